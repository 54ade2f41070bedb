/*
 * Holds the data-binding view references for a layout with an image, progress bar, frame and text,
 * and inflates that layout through DataBindingUtil.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingViewBinding extends ViewDataBinding {
    public static final int NO_INCLUDED_VIEWS;

    public final ImageView imageView;

    public final ProgressBar progressBar;

    public final FrameLayout frameLayout;

    public final TextView textView;

    static {
        NO_INCLUDED_VIEWS = 0;
    }

    public LoadingViewBinding(Object obj, View view, ImageView imageView, ProgressBar progressBar, FrameLayout frameLayout, TextView textView) {
        // Zero tells ViewDataBinding there are no observable local fields to track.
        super(obj, view, 0);
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.frameLayout = frameLayout;
        this.textView = textView;
    }

    /** Inflates activity_splash, whose binding is this class's ActivitySplashBinding. */
    public static LoadingViewBinding inflate(LayoutInflater inflater) {
        // Passing a null parent with attachToRoot false returns a detached root, so the caller
        // must add it to a hierarchy or set it as content.
        return DataBindingUtil.inflate(inflater, R.layout.activity_splash, null, false);
    }
}
