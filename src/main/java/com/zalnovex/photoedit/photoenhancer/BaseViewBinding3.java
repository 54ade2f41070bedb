/*
 * Base data-binding class for a layout that exposes a text view and one other view. The first
 * constructor stores both and passes zero local fields. The second leaves both null for subclasses
 * to fill.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding3 extends ViewDataBinding {
    public Object textView;
    public Object view;

    public BaseViewBinding3(Object bindingComponent, View root, TextView textView, View view) {
        super(bindingComponent, root, 0);
        this.textView = textView;
        this.view = view;
    }

    public BaseViewBinding3(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
