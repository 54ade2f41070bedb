/*
 * Data-binding class for an item layout with a FrameLayout root, two image views and an edit text.
 * It binds no variables, so its dirty flag only records whether a rebind is pending: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it, each under the instance
 * lock.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ItemEnhancerBindingImpl extends ItemEnhancerBinding {
    /**
     * Maps each child view id to its slot in the array that mapBindings fills; slot 0 is kept for
     * the root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts at -1, becomes 1 in invalidateAll and 0 in executeBindings; any nonzero value counts
     * as pending.
     */
    public long mDirtyFlags = -1;
    public final FrameLayout rootLayout;

    static {
        VIEW_IDS.put(R.id.btnSelect, 1);
        VIEW_IDS.put(R.id.imvRemove, 2);
        VIEW_IDS.put(R.id.edtMessage, 3);
    }

    public ItemEnhancerBindingImpl(View view, DataBindingComponent component) {
        // The count 4 covers the root plus the three ids in VIEW_IDS.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, VIEW_IDS));
    }

    // Index 0 is the root, the rest follow VIEW_IDS.
    private ItemEnhancerBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The argument order must match the parent constructor: edit text, remove image, then
        // select image.
        super(component, view, (AppCompatEditText) bindings[3], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1]);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.rootLayout = frameLayout;
        frameLayout.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, executing only clears the pending flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Accepts any variable id without storing anything and reports it as handled.
        return true;
    }
}
