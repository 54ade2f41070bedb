package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.zalnovex.photoedit.photoenhancer.databinding.FragmentLoadingBinding;

/**
 * Base of the progress overlay binding (ProgressOverlayBinding): the loading screen's views,
 * in the order the binding passes them.
 */
public abstract class ProgressOverlayBindingBase extends FragmentLoadingBinding {

    protected ProgressOverlayBindingBase(DataBindingComponent bindingComponent, View root, LinearLayout v1, LinearLayout v2, ImageView v3, ProgressBar v4, ImageView v5, FrameLayout v6, TextView v7) {
        super(bindingComponent, root, v1, v2, v3, v4, v5, v6, v7);
    }
}
