package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base of the shimmer container binding (ShimmerTopLayoutBinding): the shimmer frame around the
 * included placeholder.
 */
public abstract class ShimmerContainerBinding extends ViewDataBinding {
    public final ShimmerFrameLayout shimmerContainer;

    protected ShimmerContainerBinding(View root, ShimmerFrameLayout shimmerContainer, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 1);
        this.shimmerContainer = shimmerContainer;
    }
}
