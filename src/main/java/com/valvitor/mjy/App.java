/*
 * Keeps the running Application in a static field, set in onCreate, so code without its own
 * Context can reach one through getContext; before onCreate runs it returns null.
 */
package com.valvitor.mjy;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.utils.ToastUtils;

public class App extends Application {
    private static App sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        ToastUtils.init(this);
    }

    public static Context getContext() {
        return sInstance;
    }
}
