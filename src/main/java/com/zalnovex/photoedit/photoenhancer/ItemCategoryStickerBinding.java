package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_category_sticker: a sticker category tab, shown by its first sticker. */
public final class ItemCategoryStickerBinding extends StickerRowBinding {
    public ItemCategoryStickerBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
    }
}
