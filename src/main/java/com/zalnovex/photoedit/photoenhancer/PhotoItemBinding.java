/*
 * Data-binding class for a layout with no bound variables. It locates the layout's views once,
 * hands them to the base class and tracks only a dirty flag. Variables and field changes never
 * schedule work, so executeBindings only clears that flag.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PhotoItemBinding extends SocialDialogBinding {
    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root, and the eight entries fill
     * slots 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362611, 1);
        sViewsWithIds.put(2131362081, 2);
        sViewsWithIds.put(2131362455, 3);
        sViewsWithIds.put(2131362140, 4);
        sViewsWithIds.put(2131362133, 5);
        sViewsWithIds.put(2131362136, 6);
        sViewsWithIds.put(2131362069, 7);
        sViewsWithIds.put(2131362498, 8);
    }

    public PhotoItemBinding(View root, DataBindingComponent component) {
        // mapBindings walks the view tree once and fills a 9-slot array: the root plus the eight
        // mapped views.
        this(root, component, ViewDataBinding.mapBindings(component, root, 9, null, sViewsWithIds));
    }

    private PhotoItemBinding(View root, DataBindingComponent component, Object[] bindings) {
        // Each slot is cast to the view type expected at that position; a layout whose view at
        // that id has another type throws ClassCastException here.
        super(component, root, (ImageView) bindings[7], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[4], (FrameLayout) bindings[8]);
        // -1 marks every bit dirty until invalidateAll narrows the flag to 1 below.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        // Requesting a rebind lets executeBindings run once and clear the flag.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as a pending rebind.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Accepts every id and value and reports success, but stores nothing.
        return true;
    }
}
