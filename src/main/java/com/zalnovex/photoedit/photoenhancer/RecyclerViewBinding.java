/*
 * Binding for a filter list layout whose only variable is the RecyclerView adapter. setAdapter, or
 * setVariable with id 3, stores the adapter and marks bit 1, and invalidateAll marks bit 2.
 * executeBindings sets the adapter on the RecyclerView when either bit is set.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewBinding extends FilterListBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ids listed here fill binding slots 2 to 4; slots 0 and 1 are read below as the root
        // layout and the RecyclerView.
        sViewsWithIds.put(R.id.view_container, 2);
        sViewsWithIds.put(R.id.layout_progress, 3);
        sViewsWithIds.put(R.id.revealImage, 4);
    }

    public long mDirtyFlags = -1L;

    public RecyclerViewBinding(View root, DataBindingComponent bindingComponent) {
        // Collects five views and then delegates, so the same array can be handed to the
        // superclass constructor, which must run first.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RecyclerViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 3 go to the superclass as image views, and slot 1 as the RecyclerView.
        super(bindingComponent, root, (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[3],
                (RecyclerView) bindings[1]);

        LinearLayout layoutContainer2 = (LinearLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        // Leaves bit 2 set so the first executeBindings applies the current adapter, even when it
        // is still null.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long bindingFlags;
        synchronized (this) {
            bindingFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        FilterAdapterHolder mAdapter = this.mAdapter;
        // Mask 3 covers an adapter change (bit 1) and a full invalidation (bit 2).
        if ((bindingFlags & 3L) != 0L) {
            recyclerView.setAdapter(mAdapter);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setAdapter((FilterAdapterHolder) variable);
        } else {
            // Only id 3 is handled; other ids return false and change nothing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setAdapter(FilterAdapterHolder adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifies observers of property 3 before requesting the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int eventId) {
        return false;
    }
}
