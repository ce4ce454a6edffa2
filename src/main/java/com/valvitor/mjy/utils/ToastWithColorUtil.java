/*
 * Builds a short toast but swaps its default view for a padded TextView, so both colours can be
 * set.
 */
package com.valvitor.mjy.utils;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;
import android.widget.Toast;

/**
 * A short toast whose text and background take the given colour resources.
 */
public class ToastWithColorUtil {
    /**
     * Both colour arguments are resource ids and are resolved with ContextCompat.
     */
    public static void show(Context context, String text, int textColorRes, int backgroundColorRes) {
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        TextView view = new TextView(context);
        view.setText(text);
        view.setPadding(32, 16, 32, 16);
        view.setTextColor(ContextCompat.getColor(context, textColorRes));
        view.setBackgroundColor(ContextCompat.getColor(context, backgroundColorRes));
        // The custom view is what is shown; the text passed to makeText is only kept by the toast.
        toast.setView(view);
        toast.show();
    }
}
