/*
 * Binds an image URL to an ImageView through Glide, using the one placeholder drawable both while
 * the image loads and when loading fails.
 */
package com.valvitor.mjy.ui.bindingAdapter;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageAdapter {
    @BindingAdapter({"imageUrl", "placeholder"})
    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        Glide.with(view.getContext()).load(url).placeholder(placeholder).error(placeholder).into(view);
    }
}
