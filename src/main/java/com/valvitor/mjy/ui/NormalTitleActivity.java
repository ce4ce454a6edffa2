/*
 * Wraps every content view in a vertical LinearLayout under a TitleView and mirrors the activity
 * title into it, so subclasses call setContentView and setTitle as usual.
 */
package com.valvitor.mjy.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.valvitor.mjy.ui.activities.NormalActivity;
import com.valvitor.mjy.ui.component.TitleView;

/**
 * A NormalActivity whose content sits below a TitleView.
 */
public class NormalTitleActivity extends NormalActivity {
    private TitleView mTitleView;

    @Override
    public void setContentView(int layoutResID) {
        // Inflating with a null parent drops the root's layout params; the wrapper supplies
        // match_parent instead.
        setContentView(getLayoutInflater().inflate(layoutResID, null));
    }

    @Override
    public void setContentView(View view) {
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        mTitleView = new TitleView(this, null);
        layout.addView(mTitleView);
        // -1 is MATCH_PARENT, for both width and height.
        layout.addView(view, new LinearLayout.LayoutParams(-1, -1));
        super.setContentView(layout);
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // setTitle runs this, and mTitleView is null until setContentView has run, so titles must
        // be set after the content.
        mTitleView.setTitle(title);
    }

    public void setRight(String text) {
        mTitleView.setRight(text);
    }

    public void setRightColor(int color) {
        mTitleView.setRightColor(color);
    }

    public void setRightClickListener(View.OnClickListener listener) {
        mTitleView.setRightClickListener(listener);
    }
}
