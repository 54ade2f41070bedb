package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of bottomsheet_ratio: only the root, no views are read. */
public final class BottomsheetRatioBinding extends RootOnlyBinding {
    public BottomsheetRatioBinding(View root, DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
    }
}
