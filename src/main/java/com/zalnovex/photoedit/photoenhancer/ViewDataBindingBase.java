package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the colour swatch binding (ColorBackgroundItemBinding): the item, position and listener
 * variables that setVariable stores and the click callback reads.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    public Object item;
    public Integer position;
    public Object listener;

    protected ViewDataBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
