package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of custom_ratebar: only the root, no views are read. */
public final class CustomRatebarBinding extends RootOnlyBinding {
    public CustomRatebarBinding(View root, DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
    }
}
