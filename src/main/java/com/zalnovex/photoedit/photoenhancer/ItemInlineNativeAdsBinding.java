/*
 * Binds the inline native ad placeholder with no child views and no variables. Construction clears
 * the root's layout tag, links the root to the binding and calls invalidateAll. After that, each
 * rebind pass only clears the dirty flag that invalidateAll raised.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_inline_native_ads: an ad placeholder with no bound variables.
 */
public final class ItemInlineNativeAdsBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;

    public ItemInlineNativeAdsBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Only the root exists here, so its tag is the only one to clear.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, since the flag starts at -1.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id by returning true, while keeping nothing.
        return true;
    }
}
