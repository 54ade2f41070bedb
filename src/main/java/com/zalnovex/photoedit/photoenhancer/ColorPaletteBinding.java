/*
 * Binds a filter panel layout. It finds the panel's views once, hands them to the base binding and
 * keeps a single variable, the adapter shown in the list. Setting that variable or invalidating
 * sets bits in dirtyFlags under the object's lock. executeBindings later takes and clears those
 * bits and attaches the adapter to the list when either bit is set.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class ColorPaletteBinding extends FilterPanelBinding {

    /**
     * Maps each view ID in the layout to its index in the bindings array that mapBindings fills,
     * and the constructor casts those indices to the view types the base binding expects.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags;

    static {
        VIEW_IDS.put(2131362547, 2);
        VIEW_IDS.put(2131361957, 3);
        VIEW_IDS.put(2131363267, 4);
        VIEW_IDS.put(2131362407, 5);
        VIEW_IDS.put(2131362568, 6);
        VIEW_IDS.put(2131362413, 7);
        VIEW_IDS.put(2131362416, 8);
        VIEW_IDS.put(2131362508, 9);
        VIEW_IDS.put(2131362162, 10);
        VIEW_IDS.put(2131362506, 11);
        VIEW_IDS.put(2131362156, 12);
        VIEW_IDS.put(2131362157, 13);
        VIEW_IDS.put(2131362158, 14);
        VIEW_IDS.put(2131362159, 15);
        VIEW_IDS.put(2131362160, 16);
    }

    public ColorPaletteBinding(View root, DataBindingComponent dataBinding) {
        // Asks for 17 slots, one more than the highest index used in VIEW_IDS.
        this(root, dataBinding, ViewDataBinding.mapBindings(dataBinding, root, 17, null, VIEW_IDS));
    }

    // Views are mapped once and then handed to the base binding.
    private ColorPaletteBinding(View root, DataBindingComponent dataBinding, Object[] bindings) {
        super(
                dataBinding,
                root,
                (AppCompatSeekBar) bindings[3],
                (MaterialCardView) bindings[12],
                (MaterialCardView) bindings[13],
                (MaterialCardView) bindings[14],
                (MaterialCardView) bindings[15],
                (MaterialCardView) bindings[16],
                (MaterialCardView) bindings[10],
                (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[7],
                (FrameLayout) bindings[6],
                (RecyclerView) bindings[1],
                (TextView) bindings[4]
        );
        // -1 marks every bit dirty, but invalidateAll at the end of the constructor then sets the
        // flags to exactly 2.
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        itemList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setViewModel(DataBindingRecyclerAdapter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 means the view model changed, and bit 2 is set by invalidateAll.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long pendingFlags;
        synchronized (this) {
            // Reads and clears the flags in one locked step, so a change made during binding stays
            // pending for the next pass.
            pendingFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        DataBindingRecyclerAdapter viewModel = this.viewModel;

        // Mask 3 covers both bits, so a full invalidation re-attaches the adapter even if
        // setViewModel was never called, and in that case a null adapter is set.
        if ((pendingFlags & 3L) != 0L) {
            itemList.setAdapter(viewModel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean hasUpdates;
        synchronized (this) {
            hasUpdates = dirtyFlags != 0L;
        }
        return hasUpdates;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object observable, int fieldAdd) {
        // No observable fields are bound, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean bindingsProcessed = true;
        // Only variable ID 1 is recognised, and any other ID returns false.
        if (1 == variableId) {
            setViewModel((DataBindingRecyclerAdapter) value);
        } else {
            bindingsProcessed = false;
        }
        return bindingsProcessed;
    }
}
