package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The eraser screen as its brush-size bar reads it: the brush outline. */
public abstract class PhotoViewBinding extends ViewDataBinding {
    public final BrushCursorView maskView;

    protected PhotoViewBinding(Object bindingComponent, View root, BrushCursorView maskView) {
        super(bindingComponent, root, 1);
        this.maskView = maskView;
    }
}
