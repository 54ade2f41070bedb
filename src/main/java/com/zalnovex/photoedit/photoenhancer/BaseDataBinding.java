/*
 * Base for view bindings that only forwards the binding component, root view and observed-field
 * count to ViewDataBinding.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding extends ViewDataBinding {
    public static final int STATE_DEFAULT = 0;

    public BaseDataBinding(Object bindingComponent, View rootView, int localFieldCount) {
        super(bindingComponent, rootView, localFieldCount);
    }
}
