/*
 * Adds the top bar container to the template screen binding. The parent constructor gets every
 * view except topBarContainer.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base of the template screen binding (ScreenTopBarBinding): the included top bar and the view
 * that holds it.
 */
public abstract class LayoutBindingBase extends ActivityBackgroundBinding {
    /**
     * Not passed to super, so this field is the only place this binding keeps the container.
     */
    public final RelativeLayout topBarContainer;
    public final ToolbarBinding toolbar;

    protected LayoutBindingBase(DataBindingComponent bindingComponent, View root, FrameLayout flBanner, RelativeLayout topBarContainer, LottieAnimationView lottieLoading, RecyclerView rcvTemplateCartoonMain, RecyclerView rcvTemplateMain, ToolbarBinding toolbar) {
        super(bindingComponent, root, flBanner, lottieLoading, rcvTemplateCartoonMain, rcvTemplateMain, toolbar);
        this.topBarContainer = topBarContainer;
        // toolbar is also handed to the parent constructor at super; this field holds the same
        // object.
        this.toolbar = toolbar;
    }
}
