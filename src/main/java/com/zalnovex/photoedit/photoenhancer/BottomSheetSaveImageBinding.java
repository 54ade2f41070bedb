/*
 * Data binding for the save-image bottom sheet with no bindable variables, so its only state is a
 * dirty flag. The generated views are gathered by mapBindings into an 11-slot array, passed to the
 * base binding in a fixed order and tagged on the root. invalidateAll marks the binding dirty and
 * asks for a rebind. executeBindings then only clears the flag, because nothing is pushed into the
 * views.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class BottomSheetSaveImageBinding extends BaseSaveImageBinding {
    /**
     * Key-to-slot table given to mapBindings. Each value is the index of that view's entry in the
     * bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero means nothing is pending. Every read and write happens under the binding's own lock.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 10 are assigned here. Slot 0 is the root, cast to ConstraintLayout in the
        // constructor, which is why mapBindings is asked for 11 entries.
        sparseIntArray.put(2131362498, 1);
        sViewsWithIds.put(2131362114, 2);
        sViewsWithIds.put(2131362519, 3);
        sViewsWithIds.put(2131362589, 4);
        sViewsWithIds.put(2131363227, 5);
        sViewsWithIds.put(2131362524, 6);
        sViewsWithIds.put(2131363269, 7);
        sViewsWithIds.put(2131362144, 8);
        sViewsWithIds.put(2131362084, 9);
        sViewsWithIds.put(2131363263, 10);
    }

    public BottomSheetSaveImageBinding(View view, DataBindingComponent dataBindingComponent) {
        // Gathers the views first, then hands the array to the private constructor, which does the
        // casts.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private BottomSheetSaveImageBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // The order of slots given to the base class must match its parameter order. A wrong index
        // gives a ClassCastException or a view in the wrong field.
        super(dataBindingComponent, view, (LinearLayout) bindings[9], (LinearLayout) bindings[2], (TextView) bindings[8], (FrameLayout) bindings[1], (LinearLayout) bindings[3], (LinearLayout) bindings[6]);
        LottieAnimationView animationView = (LottieAnimationView) bindings[4];
        TextView firstLabel = (TextView) bindings[5];
        TextView secondLabel = (TextView) bindings[10];
        TextView thirdLabel = (TextView) bindings[7];
        // Starts with every bit set, before invalidateAll narrows the flag to 1.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Tags the root view with this binding so the binding can later be found from the view.
        setRootTag(view);
        // Schedules the first rebind, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Only resets the flag, since no variables or observables feed any view.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock before requestRebind, so a rebind triggered by that
            // call sees the binding as dirty.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        // Returning false tells the framework that no observed field change needs a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
