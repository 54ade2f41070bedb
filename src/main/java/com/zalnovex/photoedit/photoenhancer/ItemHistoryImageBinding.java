/*
 * Gives the history grid row binding a concrete class with no bound variables, so its only work is
 * the dirty-flag bookkeeping the data binding runtime expects. The constructor passes its views to
 * ItemImageHistoryBinding unchanged. invalidateAll raises the flag and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports it in between.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/** Binding of item_history_image (built by DataBinderMapperImpl): one history entry. */
public final class ItemHistoryImageBinding extends ItemImageHistoryBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so the binding counts as pending until the first executeBindings, even though
     * the constructor never calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ItemHistoryImageBinding(Object bindingComponent, View root, ImageView imageView, LottieAnimationView loading, ConstraintLayout mainContain, TextView typeLabel) {
        super(bindingComponent, root, imageView, loading, mainContain, typeLabel);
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
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is stored for any id, and false tells the caller the id was not taken.
        return false;
    }
}
