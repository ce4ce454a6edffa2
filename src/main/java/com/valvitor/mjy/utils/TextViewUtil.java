/*
 * Builds a single span over a concatenated string and applies it to a TextView. Both public
 * methods delegate to one helper that differs only in colour.
 */
package com.valvitor.mjy.utils;

import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.valvitor.mjy.R;

/**
 * Sets a text of three parts whose middle part stands out in a colour.
 */
public class TextViewUtil {

    /** The middle part in the app's primary colour, e.g. a tip's key word. */
    public static void setTagColorTitleSed(TextView view, String first, String second, String third) {
        setTagColor(view, first, second, third, R.color.colorPrimary);
    }

    /** The middle part in red, e.g. a count that signals a risk. */
    public static void setTagColorTitleThd(TextView view, String first, String second, String third) {
        setTagColor(view, first, second, third, R.color.red);
    }

    /**
     * colorRes is a colour resource id and is resolved against the view's context.
     */
    private static void setTagColor(TextView view, String first, String second, String third, int colorRes) {
        SpannableString text = new SpannableString(first + second + third);
        // The span covers [first.length(), first.length() + second.length()); e.g. "共" + "3" + "件"
        // colours only index 1. With EXCLUSIVE_EXCLUSIVE, text inserted at either edge is not
        // coloured.
        text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(view.getContext(), colorRes)),
                first.length(), first.length() + second.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(text);
    }
}
