package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the progress overlay binding (ProgressOverlayBinding).
 */
public abstract class ProgressOverlayBindingBase extends ViewDataBinding {

    protected ProgressOverlayBindingBase(DataBindingComponent bindingComponent, View root, LinearLayout v1, LinearLayout v2, ImageView v3, ProgressBar v4, ImageView v5, FrameLayout v6, TextView v7) {
        super(bindingComponent, root, 0);
    }
}
