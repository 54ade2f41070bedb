package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the shimmer placeholder (shimer_top_layout_recycler_native) that the native-ad
 * placeholders include.
 */
public abstract class ShimmerTopBinding extends ViewDataBinding {

    protected ShimmerTopBinding(DataBindingComponent bindingComponent, View root, View v1, View v2, View v3, View v4, View v5) {
        super(bindingComponent, root, 0);
    }
}
