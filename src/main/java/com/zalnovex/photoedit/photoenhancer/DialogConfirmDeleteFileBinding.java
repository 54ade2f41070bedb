package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of dialog_confirm_delete_file: only the root, no views are read. */
public final class DialogConfirmDeleteFileBinding extends RootOnlyBinding {
    public DialogConfirmDeleteFileBinding(View root, DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
    }
}
