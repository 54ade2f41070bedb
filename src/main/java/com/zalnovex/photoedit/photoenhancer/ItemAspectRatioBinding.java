package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_aspect_ratio: only the root, no views are read. */
public final class ItemAspectRatioBinding extends RootOnlyBinding {
    public ItemAspectRatioBinding(View root, DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
    }
}
