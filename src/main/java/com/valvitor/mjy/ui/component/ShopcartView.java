/*
 * A TextView subclass with only the attribute constructor, so layouts can declare it by class
 * name.
 */
package com.valvitor.mjy.ui.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The Mine tab's entry to the shopping cart.
 */
public class ShopcartView extends TextView {
    public ShopcartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
