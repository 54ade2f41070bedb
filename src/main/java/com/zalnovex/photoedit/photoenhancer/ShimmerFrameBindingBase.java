package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base of the shimmer frame bindings (ShimmerFrameBinding, ShimmerLayoutBinding2): the shimmer
 * frame around the included placeholder.
 */
public abstract class ShimmerFrameBindingBase extends ViewDataBinding {
    public final ShimmerFrameLayout shimmerLayout;

    protected ShimmerFrameBindingBase(View root, ShimmerFrameLayout shimmerLayout, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 1);
        this.shimmerLayout = shimmerLayout;
    }
}
