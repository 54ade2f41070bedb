package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the single-frame binding (ContentFrameBinding).
 */
public abstract class BindingBase extends ViewDataBinding {
    public final FrameLayout rootLayout;

    protected BindingBase(Object bindingComponent, View root, FrameLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }

    /** Reachable from DataBinderMapperImpl, which sets the root tag of the bindings it builds. */
    @Override
    protected void setRootTag(View root) {
        super.setRootTag(root);
    }
}
