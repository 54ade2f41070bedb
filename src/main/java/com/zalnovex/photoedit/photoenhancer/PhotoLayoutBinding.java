/*
 * A data-binding class for a layout with one image, three linear layouts and two text views. It
 * passes the views to CartoonizeLimitBinding and also keeps them in its own typed fields.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PhotoLayoutBinding extends CartoonizeLimitBinding {

    public static final int sourceLayoutId = 0;

    public final ImageView imageView;

    public final LinearLayout firstLayout;

    public final LinearLayout secondLayout;

    public final LinearLayout thirdLayout;

    public final TextView firstText;

    public final TextView secondText;


    public PhotoLayoutBinding(
            Object _bindingComponent,
            View _root,
            ImageView imageView,
            LinearLayout firstLayout,
            LinearLayout secondLayout,
            LinearLayout thirdLayout,
            TextView firstText,
            TextView secondText) {

        // The superclass receives secondLayout before firstLayout, which differs from this
        // constructor's own parameter order. Keep this mapping if either signature changes.
        super(_bindingComponent, _root, sourceLayoutId, imageView, secondLayout, firstLayout, thirdLayout, firstText, secondText);

        this.imageView = imageView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
