/*
 * Extends StickerPanelBinding with the sheet's two icon buttons, which the concrete binding passes
 * in. The setters for the two DataBindingRecyclerAdapter values are left to subclasses.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The sticker sheet (bottom_sheet_sticker) as LoadingFragment reads it: its delete and close
 * buttons and the grid's column count.
 */
public abstract class FragmentLoadingBinding extends StickerPanelBinding {
    public static final int DEFAULT_VALUE = 0;
    public final AppCompatImageView deleteButton;
    public final AppCompatImageView closeButton;

    protected FragmentLoadingBinding(Object bindingComponent, View root, AppCompatImageView deleteButton, AppCompatImageView closeButton) {
        super(bindingComponent, root, 0);
        this.deleteButton = deleteButton;
        this.closeButton = closeButton;
    }

    /**
     * Another route to setSpanCount: the value passes through unchanged, so either call sets the
     * same column count.
     */
    public void setLayoutVariable(int spanCount) {
        setSpanCount(spanCount);
    }

    public abstract void setPrimaryItems(DataBindingRecyclerAdapter primaryItems);

    public abstract void setSecondaryItems(DataBindingRecyclerAdapter secondaryItems);
}
