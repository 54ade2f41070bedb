/*
 * Binds a layout that has no variables: the constructor maps the tagged views once, clears their
 * binding tags and marks the binding dirty so one rebind is requested; that pass only resets the
 * flag.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A binding for a layout without variables: it maps the layout's tagged slots (binding_N, and any
 * ids in its table) once, and its views are read from views[].
 */
public abstract class PlainLayoutBinding extends ViewDataBinding {
    public final Object[] views;
    /**
     * Starts at -1 until the constructor's invalidateAll sets 1; executeBindings sets 0, and any
     * nonzero value means a rebind is pending.
     */
    public long dirtyFlags = -1L;

    protected PlainLayoutBinding(DataBindingComponent bindingComponent, View root, int slots, android.util.SparseIntArray ids) {
        super(bindingComponent, root, 0);
        this.views = ViewDataBinding.mapBindings(bindingComponent, root, slots, null, ids);
        for (Object view : this.views) {
            // Only tags starting with binding_ are cleared, so tags the layout sets for other uses
            // remain.
            if (view instanceof View && ((View) view).getTag() instanceof String && ((String) ((View) view).getTag()).startsWith("binding_")) {
                ((View) view).setTag(null);
            }
        }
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
