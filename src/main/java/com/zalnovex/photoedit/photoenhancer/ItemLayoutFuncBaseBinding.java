package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.photoedit.photoenhancer.data.models.ItemLayoutFunc;

/**
 * Base of the editor function row binding (ItemLayoutFuncBinding): the item, index and data
 * variables that setVariable stores and executeBindings reads.
 */
public abstract class ItemLayoutFuncBaseBinding extends ViewDataBinding {
    public ItemLayoutFunc item;
    public Integer index;
    public Object data;

    protected ItemLayoutFuncBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
