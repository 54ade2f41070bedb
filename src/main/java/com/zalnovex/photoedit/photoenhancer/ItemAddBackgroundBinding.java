/*
 * Data binding for one item of the add-background list, with no bound variables. dirtyFlags alone
 * records whether a rebind is pending. It starts at -1, so a new binding reports pending work
 * until its first executeBindings. invalidateAll sets the flag and requests a rebind, and
 * executeBindings only clears it because no view receives values here.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

/** Binding of item_add_background (built by DataBinderMapperImpl): one background of the add-background list. */
public final class ItemAddBackgroundBinding extends ItemBackgroundBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    public ItemAddBackgroundBinding(Object bindingComponent, View root, ImageView image, ConstraintLayout rootLayout, LottieAnimationView loading, MaterialCardView card) {
        super(bindingComponent, root, image, rootLayout, loading, card);
    }

    @Override
    public void executeBindings() {
        // Flag changes happen under the binding's lock, so this write and the one in invalidateAll
        // do not interleave.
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
        // No variable is accepted, so every id returns false.
        return false;
    }
}
