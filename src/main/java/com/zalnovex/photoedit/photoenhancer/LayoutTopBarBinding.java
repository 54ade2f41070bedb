/*
 * Finds the back button and title through mapBindings and hands them to ToolbarBinding.
 * viewsWithIds maps each view id to its slot in the bindings array. dirtyFlags alone tracks
 * pending rebinds: invalidateAll sets it and executeBindings clears it.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_top_bar: the root (slot 0), the back button and the title. It has no
 * variables.
 */
public final class LayoutTopBarBinding extends ToolbarBinding {
    /**
     * Filled once in the static block, before any instance exists. Views whose ids are not listed
     * are not collected.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.backBtn, 1);
        viewsWithIds.put(R.id.tvTitle, 2);
    }

    /** Non-zero while a rebind is pending. */
    public long dirtyFlags = -1L;

    public LayoutTopBarBinding(View root, DataBindingComponent bindingComponent) {
        // 3 is the array length, which must cover the highest slot in viewsWithIds, here 2 for
        // tvTitle.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    private LayoutTopBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take backBtn as an ImageView and tvTitle as a TextView; any other view type
        // throws ClassCastException.
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after the views and root tag are in
        // place.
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
        // True for any variableId, even though the layout declares none.
        return true;
    }
}
