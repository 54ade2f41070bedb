/*
 * Abstract data binding for a layout with one ImageView, passing 0 as its count of observed local
 * fields.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {
    public static final int CLASS_INIT = 0;
    public static final int FLAG_NONE = 0;

    public final ImageView imageView;

    public ImageBinding(Object _bindingComponent, View _root, ImageView imageView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
    }

}
