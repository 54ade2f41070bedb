/*
 * Data-binding class for a layout with no bound variables. The static table maps view ids to slots
 * in the array mapBindings fills, and the constructor hands four of those views to the superclass.
 * pendingFlags tracks whether a rebind is due: invalidateAll sets it and requests a rebind, while
 * executeBindings only clears it, so a rebind changes no view.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ContentViewBinding extends PhotoItemBinding3 {
    /**
     * Covers indexes 1 to 8 of the 9-element views array; slot 0 is read as the root
     * ConstraintLayout.
     */
    public static final SparseIntArray viewIdIndex;
    public long pendingFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndex = sparseIntArray;
        sparseIntArray.put(2131362570, 1);
        sparseIntArray.put(2131362449, 2);
        sparseIntArray.put(2131363246, 3);
        sparseIntArray.put(2131363216, 4);
        sparseIntArray.put(2131362498, 5);
        sparseIntArray.put(2131362050, 6);
        sparseIntArray.put(2131363269, 7);
        sparseIntArray.put(2131362059, 8);
    }

    public ContentViewBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, viewIdIndex));
    }

    private ContentViewBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots 6, 8, 5 and 4 are cast to the view types the superclass expects; a layout holding
        // other view types there fails with ClassCastException.
        super(dataBindingComponent, view, (LinearLayout) objArr[6], (ImageView) objArr[8], (FrameLayout) objArr[5], (TextView) objArr[4]);
        // The value -1 sets every flag bit until invalidateAll below narrows it to 1.
        this.pendingFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the -1 set during construction.
            if (this.pendingFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Reports every variable as handled although it stores none, while onFieldChange never asks
     * for a rebind.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
