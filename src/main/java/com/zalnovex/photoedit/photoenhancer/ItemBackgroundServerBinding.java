/*
 * Data binding for one server background thumbnail, with no bound variables. dirtyFlags starts at
 * -1 and only records whether a rebind is pending. invalidateAll sets it to 1 and requests a
 * rebind, and executeBindings clears it without touching any view.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/** Binding of item_background_server (built by DataBinderMapperImpl): a server background thumbnail. */
public final class ItemBackgroundServerBinding extends ItemBackgroundBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    public ItemBackgroundServerBinding(Object bindingComponent, View root, ImageView image, ConstraintLayout rootLayout, LottieAnimationView loading) {
        // This constructor has no card argument, so cardBackground stays null for this row.
        super(bindingComponent, root, image, rootLayout, loading);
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
        // Every variable id is refused by returning false.
        return false;
    }
}
