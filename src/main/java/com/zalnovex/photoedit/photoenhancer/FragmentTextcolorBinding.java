package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_textcolor: only the root, no views are read. */
public final class FragmentTextcolorBinding extends RootOnlyBinding {
    public FragmentTextcolorBinding(View root, DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
    }
}
