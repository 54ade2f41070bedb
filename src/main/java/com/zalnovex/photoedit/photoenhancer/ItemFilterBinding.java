package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_filter, one row of the filter list (preview, name, card). */
public final class ItemFilterBinding extends PlainLayoutBinding {
    public ItemFilterBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 1, null);
    }
}
