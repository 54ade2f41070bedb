package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of dialog_permission_ringtones: only the root, no views are read. */
public final class DialogPermissionRingtonesBinding extends RootOnlyBinding {
    public DialogPermissionRingtonesBinding(View root, DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
    }
}
