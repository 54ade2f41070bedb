/*
 * Abstract data-binding base that only forwards its constructor arguments to ViewDataBinding and
 * exposes a constant version of 0.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding2 extends ViewDataBinding {
    public static final int version;

    static {
        version = 0;
    }

    public BaseViewBinding2(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
