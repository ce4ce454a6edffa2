/*
 * Fixes the order of screen setup in onCreate: the layout first, then view binding, then data
 * setup.
 */
package com.valvitor.mjy.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import butterknife.ButterKnife;

/**
 * Sets the layout from getLayoutResId(), binds its views, then calls initDataNew().
 */
public abstract class BasicActivity extends FragmentActivity {
    protected Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        setContentView(getLayoutResId());
        // ButterKnife has to bind after setContentView, or the annotated views are not in the tree
        // yet; initDataNew can then use them.
        ButterKnife.bind(this);
        initDataNew();
    }

    protected abstract int getLayoutResId();

    protected void initDataNew() {
    }
}
