/*
 * Binds a filter panel layout made of a bottom container, an intensity seek bar and a filter
 * RecyclerView. The public constructor fills a four-slot view array using viewIndexes and hands
 * the RecyclerView and seek bar to DataBindingBase. It then clears the root tag, tags the root and
 * marks everything dirty. No variables are bound, so a binding pass only resets the dirty flag.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class FilterAdjustBinding extends DataBindingBase {
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 holds the root, which is
     * why 4 is passed as the array size.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Nonzero means a rebind is pending. invalidateAll sets it to 1 and executeBindings clears it
     * to 0, so hasPendingBindings stays true in between.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexes.put(R.id.ll_view_bottom_filter, 1);
        viewIndexes.put(R.id.seekbar_intensity_filter, 2);
        viewIndexes.put(R.id.rv_filter_live_camera, 3);
    }

    public FilterAdjustBinding(View root, DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, viewIndexes));
    }

    private FilterAdjustBinding(DataBindingComponent component, View root, Object[] objArr) {
        super(component, root, (RecyclerView) objArr[3], (AppCompatSeekBar) objArr[2]);
        LinearLayout linearLayout = (LinearLayout) objArr[1];
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock and requestRebind is called after the lock is
            // released.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
