package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_tab_sticker, a sticker category tab. */
public final class ItemTabStickerBinding extends PlainLayoutBinding {
    public ItemTabStickerBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 2, null);
    }
}
