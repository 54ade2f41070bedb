/*
 * Base of the enhancer item binding, which tracks zero observable fields. The message field, the
 * select button and the remove icon reach the constructor but are not stored here.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the enhancer item binding (ItemEnhancerBindingImpl).
 */
public abstract class ItemEnhancerBinding extends ViewDataBinding {

    protected ItemEnhancerBinding(DataBindingComponent bindingComponent, View root, AppCompatEditText edtMessage, AppCompatImageView btnSelect, AppCompatImageView imvRemove) {
        super(bindingComponent, root, 0);
    }
}
