/*
 * Base class for screens. It tints the status bar and provides one loading dialog and an ApiError
 * toast, which the list and refund screens share.
 */
package com.valvitor.mjy.ui.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import com.valvitor.mjy.R;
import com.valvitor.mjy.api.error.ApiError;
import com.valvitor.mjy.utils.ToastUtils;

public class NormalActivity extends FragmentActivity {
    private ProgressDialog mLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window.setStatusBarColor exists from API 21 on; subclasses override statusBarColor to
        // change the tint.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, statusBarColor()));
    }

    protected int statusBarColor() {
        return R.color.colorPrimary;
    }

    protected void showLoading() {
        // The dialog is made once and reused, so repeated showLoading calls show the same dialog.
        if (mLoading == null) {
            mLoading = new ProgressDialog(this);
            mLoading.setMessage("加载中…");
        }
        mLoading.show();
    }

    protected void hideLoading() {
        if (mLoading != null) {
            mLoading.dismiss();
        }
    }

    protected void showError(ApiError error) {
        ToastUtils.show(this, error.getMessage());
    }
}
