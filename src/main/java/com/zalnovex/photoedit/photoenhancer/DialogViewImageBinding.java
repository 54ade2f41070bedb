package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of dialog_view_image: only the root, no views are read. */
public final class DialogViewImageBinding extends RootOnlyBinding {
    public DialogViewImageBinding(View root, DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
    }
}
