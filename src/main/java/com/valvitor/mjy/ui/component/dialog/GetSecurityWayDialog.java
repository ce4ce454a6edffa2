/*
 * Builds a titled dialog whose whole content is one padded TextView with fixed text.
 */
package com.valvitor.mjy.ui.component.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

/**
 * Tells where the anti-counterfeit code and its last four check characters are found.
 */
public class GetSecurityWayDialog extends Dialog {
    public GetSecurityWayDialog(Context context) {
        super(context);
        setTitle("如何获取校验码");
        TextView text = new TextView(context);
        text.setPadding(48, 48, 48, 48);
        text.setText("防伪码印在商品包装的防伪标签上，刮开标签涂层，涂层下防伪码的后四位即为校验码。");
        setContentView(text);
        // There is no button, so tapping outside is the way to close it besides Back.
        setCanceledOnTouchOutside(true);
    }
}
