/*
 * Binds the bottom_sheet_select_image layout, which has no variables or observed fields, so its
 * rebind cycle only moves a dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of bottom_sheet_select_image: only the root, no views are read. */
public final class BottomSheetSelectImageBinding extends ViewDataBinding {
    /** Non-zero while a rebind is pending. */
    public long dirtyFlags = -1L;

    public BottomSheetSelectImageBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // The array of mapped views that mapBindings returns is discarded, because this binding
        // keeps no view.
        ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        // The layout's own tag is cleared first; setRootTag then ties the root view to this
        // binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, so a caller sees every variable as accepted even though nothing
        // is stored.
        return true;
    }
}
