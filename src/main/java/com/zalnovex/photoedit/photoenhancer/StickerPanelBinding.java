package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** A sticker panel binding whose sticker grid has a settable number of columns. */
public abstract class StickerPanelBinding extends ViewDataBinding {
    protected StickerPanelBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setSpanCount(Integer spanCount);
}
