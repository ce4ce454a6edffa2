/*
 * Builds in code a vertical layout holding a message view above a confirm text. Tapping the
 * confirm text dismisses the dialog. The message stays empty until setContentText is called, and
 * the confirm text keeps its default colour until setConfiemColor is called.
 */
package com.valvitor.mjy.ui.component.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A message with one confirm button that closes it.
 */
public class WJDialog extends Dialog {
    private final TextView mContent;
    private final TextView mConfirm;

    public WJDialog(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 48, 48, 48);
        mContent = new TextView(context);
        // Gives the message view the platform's message id so code can look it up by that id.
        mContent.setId(android.R.id.message);
        mConfirm = new TextView(context);
        mConfirm.setText("确定");
        // Top padding only, to space the confirm text below the message.
        mConfirm.setPadding(0, 48, 0, 0);
        mConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        layout.addView(mContent);
        layout.addView(mConfirm);
        setContentView(layout);
    }

    public void setContentText(String text) {
        mContent.setText(text);
    }

    /**
     * Expects a colour resource id and resolves it with ContextCompat, unlike TitleView's
     * setRightColor, which takes a colour value.
     */
    public void setConfiemColor(int colorRes) {
        mConfirm.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }
}
