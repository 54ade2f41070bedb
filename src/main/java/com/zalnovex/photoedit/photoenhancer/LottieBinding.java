/*
 * Binding for a layout with a main container, a frame image, an animation view and two text views,
 * all passed in by the caller. It binds no variables, so a rebind only clears the dirty flag.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieBinding extends BaseLottieBinding {

    /**
     * Filled once at class load with five id-to-index pairs; no method in this class reads it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362110, 1);
        sViewsWithIds.put(2131362450, 2);
        sViewsWithIds.put(2131362589, 3);
        sViewsWithIds.put(2131363236, 4);
        sViewsWithIds.put(2131363220, 5);
    }

    public long mDirtyFlags;

    public LottieBinding(
            Object root, View rootView, ConstraintLayout layoutMain, ImageView lottieFrame,
            LottieAnimationView lottieAni, TextView lottieMsg, TextView _lottieProgress) {
        super(root, rootView, layoutMain, lottieFrame, lottieAni, lottieMsg, _lottieProgress);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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
        // Accepts every id and stores nothing, so it returns true for all variables.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a pending rebind, which executeBindings clears without touching any
            // view.
            mDirtyFlags = (long) 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
