/*
 * Data-binding holder with two constructors: one fills only doNotTouch with an image view, the
 * other puts a text view there and also fills the text, image and layout fields.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTextImageBinding extends ViewDataBinding {
    public final View doNotTouch;
    public Object imageTextTv;
    public Object imageView2;
    public Object themeLayout;

    /**
     * This constructor leaves imageTextTv, imageView2 and themeLayout null, so code built on it
     * must not read them.
     */
    public ItemTextImageBinding(Object obj, View view, AppCompatImageView appCompatImageView) {
        super(obj, view, 0);

        this.doNotTouch = appCompatImageView;
    }

    public ItemTextImageBinding(Object obj, View view, TextView view2, TextView textView, ImageView imageView, LinearLayout linearLayout) {
        super(obj, view, 0);
        this.doNotTouch = view2;
        this.imageTextTv = textView;
        this.imageView2 = imageView;
        this.themeLayout = linearLayout;
    }
}
