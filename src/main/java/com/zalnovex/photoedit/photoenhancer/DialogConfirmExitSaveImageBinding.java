/*
 * Builds the exit-or-save dialog's binding from a seven-entry array that mapBindings fills using
 * the id table. Slots 1 to 6 are cast to the image, button layouts, text and ad frame types the
 * superclass takes. The dirty flag, guarded by the instance lock, is the only state here, and
 * executeBindings does nothing but reset it.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_confirm_exit_save_image: slot 0 is the root, slots 1-6 the views by id.
 */
public final class DialogConfirmExitSaveImageBinding extends AdsLayoutBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.btnClose, 1);
        viewIds.put(R.id.btnSave, 2);
        viewIds.put(R.id.btnExit, 3);
        viewIds.put(R.id.btnGoToInApp, 4);
        viewIds.put(R.id.btnWatchAd, 5);
        viewIds.put(R.id.layoutAds, 6);
    }

    public DialogConfirmExitSaveImageBinding(View root, DataBindingComponent component) {
        // No included layouts are passed. The array size 7 is one more than the highest slot in
        // viewIds.
        this(root, component, ViewDataBinding.mapBindings(component, root, 7, null, viewIds));
    }

    private DialogConfirmExitSaveImageBinding(View root, DataBindingComponent component, Object[] bindings) {
        super(component, root, (ImageView) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3],
                (LinearLayout) bindings[4], (TextView) bindings[5], (FrameLayout) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root after slot 0's tag was cleared, then invalidateAll
        // schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock it is written under. It stays true from construction until the
            // first executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
