package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base of the shimmering native-ad placeholders (ShimmerNativeAdBinding, NativeAdLayoutBinding2,
 * NativeAdLayoutBinding3): the root layout and the shimmer frame.
 */
public abstract class ShimmerCardBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final ShimmerFrameLayout shimmerLayout;
    /** The root layout, under the name NativeAdLayoutBinding2 uses. */
    public final ConstraintLayout rootLayout;

    protected ShimmerCardBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout contentLayout, ShimmerFrameLayout shimmerLayout) {
        super(bindingComponent, root, 0);
        this.contentLayout = contentLayout;
        this.shimmerLayout = shimmerLayout;
        this.rootLayout = contentLayout;
    }
}
