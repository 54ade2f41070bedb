/*
 * Abstract data-binding holder for an image-selection screen, exposing its image, gallery and demo
 * button rows, content frame and title as final fields that generated subclasses fill in.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySelectBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final LinearLayout galleryButton;
    public final LinearLayout demoButton;
    public final FrameLayout contentFrame;
    public final TextView titleView;

    public ActivitySelectBinding(Object bindingComponent, View view, ImageView imageView, LinearLayout galleryButton, LinearLayout demoButton, FrameLayout contentFrame, TextView titleView) {
        // Zero is the local field count, telling ViewDataBinding this layout has no observable
        // fields to track for changes.
        super(bindingComponent, view, 0);
        this.imageView = imageView;
        this.galleryButton = galleryButton;
        this.demoButton = demoButton;
        this.contentFrame = contentFrame;
        this.titleView = titleView;
    }
}
