/*
 * Data binding for a card layout with no bound variables, so its work reduces to tracking one
 * dirty flag. invalidateAll marks the binding dirty and asks for a rebind, hasPendingBindings
 * reports that flag, and executeBindings only clears it.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

public final class CardLayoutBinding extends LottieCardBinding {
    public static final SparseIntArray VIEW_IDS;
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // VIEW_IDS and viewsWithIds both refer to this one array, which is filled below with view
        // ids mapped to slots 1 to 4.
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131362453, 1);
        sparseIntArray.put(2131363242, 2);
        sparseIntArray.put(2131362445, 3);
        sparseIntArray.put(2131362589, 4);
        viewsWithIds = sparseIntArray;
    }


    public CardLayoutBinding(Object obj, View view, ImageView imageView, ImageView imageView2, MaterialCardView materialCardView, LottieAnimationView lottieAnimationView, TextView textView) {
        super(obj, view, imageView, imageView2, materialCardView, lottieAnimationView, textView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The lock guards the flag against a concurrent executeBindings. The rebind is
            // requested only after the lock is released.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Any variable id is accepted, and its value is not stored.
        return true;
    }
}
