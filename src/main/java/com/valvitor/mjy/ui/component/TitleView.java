/*
 * Builds a horizontal white title bar in code from three text views that share the primary colour.
 * The constructor adds them in a fixed order (back, title, right), and the setters only touch the
 * title and right views.
 */
package com.valvitor.mjy.ui.component;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvitor.mjy.R;

/**
 * Title bar: back (finishes the activity), the title, and an optional right-hand entry.
 */
public class TitleView extends LinearLayout {
    private final TextView mTitle;
    private final TextView mRight;

    /**
     * The back entry casts the constructor's context to Activity, so the bar must be inflated from
     * an Activity context or a click fails with a cast error.
     */
    public TitleView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.color.white);
        setPadding(24, 24, 24, 24);
        TextView back = addText("返回");
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) context).finish();
            }
        });
        mTitle = addText(null);
        mTitle.setGravity(Gravity.CENTER);
        // Width 0, height WRAP_CONTENT (-2) and weight 1 make the title take all space between
        // back and the right entry, so its centred text sits mid-bar.
        mTitle.setLayoutParams(new LayoutParams(0, -2, 1));
        mRight = addText(null);
    }

    /**
     * Adds each view at the end of the bar, so call order fixes the left-to-right order.
     */
    private TextView addText(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(getResources().getColor(R.color.colorPrimary));
        addView(view);
        return view;
    }

    public void setTitle(CharSequence title) {
        mTitle.setText(title);
    }

    public void setRight(String text) {
        mRight.setText(text);
    }

    /**
     * Takes a resolved colour value, not a colour resource id.
     */
    public void setRightColor(int color) {
        mRight.setTextColor(color);
    }

    public void setRightClickListener(OnClickListener listener) {
        mRight.setOnClickListener(listener);
    }
}
