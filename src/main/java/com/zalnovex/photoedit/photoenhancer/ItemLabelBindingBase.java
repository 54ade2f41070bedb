/*
 * Gives the label item binding a ViewDataBinding base with no observed fields. Only the component
 * and the root reach the base constructor, and the three views passed in are not kept.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the label item binding (ItemLabelBinding).
 */
public abstract class ItemLabelBindingBase extends ViewDataBinding {

    protected ItemLabelBindingBase(DataBindingComponent bindingComponent, View root, ImageView v1, ImageView v2, TextView v3) {
        super(bindingComponent, root, 0);
    }
}
