package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the colour background item binding (ItemColorBackgroundBinding): the item, position
 * and listener variables that setVariable stores and the click callback reads.
 */
public abstract class ItemColorBackgroundBindingBase extends ViewDataBinding {
    public Object item;
    public Integer position;
    public Object listener;

    protected ItemColorBackgroundBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
