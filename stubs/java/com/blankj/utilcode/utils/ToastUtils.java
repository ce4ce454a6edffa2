/*
 * STAND-IN for the old com.blankj.utilcode.utils.ToastUtils (that package is not served): a short
 * Toast on the context that the app hands in at start.
 */
package com.blankj.utilcode.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static void showShortToast(CharSequence text) {
        Toast.makeText(sContext, text, Toast.LENGTH_SHORT).show();
    }
}
