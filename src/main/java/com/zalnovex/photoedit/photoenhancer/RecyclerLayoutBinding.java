/*
 * Concrete data binding for a layout with two RecyclerViews and two image views. Setters for the
 * primary adapter, secondary adapter and span count store the value, set a dirty bit, notify
 * observers and request a rebind. executeBindings later applies only what the bits mark, and bit
 * 0x8 from invalidateAll forces every binding to run.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerLayoutBinding extends RecyclerLayoutBindingBase
{
    /**
     * Maps three view ids to binding slots 3, 4 and 5 out of six.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {

        VIEW_ID_MAP.put(2131362547, 3);
        VIEW_ID_MAP.put(2131362409, 4);
        VIEW_ID_MAP.put(2131362412, 5);
    }

    public long mDirtyFlags;

    public RecyclerLayoutBinding(final View root, final DataBindingComponent bindingComponent)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, RecyclerLayoutBinding.VIEW_ID_MAP));
    }

    private RecyclerLayoutBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindingObjects)
    {
        // Slots 4 and 5 become the image views, and slots 1 and 2 become the primary and secondary
        // lists; slot 3 is mapped but not passed on.
        super(bindingComponent, root, (AppCompatImageView) bindingObjects[4], (AppCompatImageView) bindingObjects[5], (RecyclerView) bindingObjects[1], (RecyclerView) bindingObjects[2]);
        // Every bit stays set until invalidateAll replaces them with 0x8.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindingObjects[0]).setTag(null);
        secondaryRecyclerView.setTag(null);
        primaryRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public final void setSpanCount(final Integer spanCount)
    {
        this.spanCount = spanCount;
        synchronized(this) {
            // Bit 0x2 marks the span count; setPrimaryItems uses 0x1 and setSecondaryItems uses
            // 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void setPrimaryItems(final DataBindingRecyclerAdapter primaryItems)
    {
        this.primaryItems = primaryItems;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter called during binding marks
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataBindingRecyclerAdapter primaryItems = this.primaryItems;
        Integer spanCount = this.spanCount;
        DataBindingRecyclerAdapter secondaryItems = this.secondaryItems;

        int spanCountInt = 0;
        // Each mask is one setter bit plus 0x8: 0xa covers the span count, 0xc the secondary
        // adapter and 0x9 the primary adapter. After setSpanCount(3) the flags are 0x2, so only
        // the grid is rebuilt, with 3 spans.
        if ((dirtyFlags & 0xaL) != 0) {



            // A null span count stays 0.
            if (spanCount != null) {
                spanCountInt = spanCount.intValue();
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.secondaryRecyclerView.setAdapter(secondaryItems);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            {
                RecyclerView recyclerView = primaryRecyclerView;
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                // A fresh GridLayoutManager replaces the old one on each span change, so the grid
                // matches the latest count.
                recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCountInt));
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.primaryRecyclerView.setAdapter(primaryItems);
        }
    }
    @Override
    public final void setSecondaryItems(final DataBindingRecyclerAdapter secondaryItems)
    {
        this.secondaryItems = secondaryItems;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId)
    {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        // Ids 8, 7 and 9 match the ids the setters pass to notifyPropertyChanged; any other id is
        // rejected with false.
        if (8 == variableId) {

            setPrimaryItems((DataBindingRecyclerAdapter) variable);
        }
        else if (7 == variableId) {

            setSpanCount((Integer) variable);
        }
        else if (9 == variableId) {

            setSecondaryItems((DataBindingRecyclerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
