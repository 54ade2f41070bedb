package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_sticker: one sticker of the sticker grid. */
public final class ItemStickerBinding extends StickerRowBinding {
    public ItemStickerBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
    }
}
