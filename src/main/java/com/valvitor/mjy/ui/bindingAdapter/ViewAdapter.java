/*
 * Binding adapter for isGone: true removes the view from layout, false shows it.
 */
package com.valvitor.mjy.ui.bindingAdapter;

import android.databinding.BindingAdapter;
import android.view.View;

public class ViewAdapter {
    @BindingAdapter("isGone")
    public static void isGone(View view, boolean gone) {
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }
}
