/*
 * Builds the image-picker binding for activity_select_image from its tagged views and hands the
 * eight views to the ActivityImagePickerBinding constructor. It tracks pending rebinds with a
 * single dirty flag guarded by the binding's lock.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of activity_select_image: 9 slots, all tagged binding_N. */
public final class ActivitySelectImageBinding extends ActivityImagePickerBinding {
    /** Non-zero while a rebind is pending. */
    public long dirtyFlags = -1L;

    public ActivitySelectImageBinding(View root, DataBindingComponent bindingComponent) {
        // Nine slots: entry 0 is the view tagged binding_0 and entries 1 to 8 go, in order, to the
        // superclass constructor; a view whose type differs from its cast fails with
        // ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
    }

    private ActivitySelectImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[3],
                (LinearLayout) bindings[4], (RecyclerView) bindings[5], (RecyclerView) bindings[6],
                (RecyclerView) bindings[7], (FrameLayout) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and schedules a rebind, which executeBindings answers by clearing
        // the flag.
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
            // Read under the same lock as the writers, so the 64-bit flag is never seen
            // half-written.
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
        return true;
    }
}
