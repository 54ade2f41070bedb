package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout_edit_preview: only the root, no views are read. */
public final class LayoutEditPreviewBinding extends RootOnlyBinding {
    public LayoutEditPreviewBinding(View root, DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
    }
}
