/*
 * Tracks whether the drawing edit bar's binding needs a rebind through one dirty flag. The layout
 * binds no variables, so the views go straight to LayoutOverlayBinding and executeBindings only
 * clears the flag.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of layout_topbar_drawing, the photo editor's edit bar: accept, cancel, redo and undo
 * around a centre guideline. It has no variables.
 */
public final class LayoutTopbarDrawingBinding extends LayoutOverlayBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starting at -1 makes hasPendingBindings report true until the first executeBindings sets the
     * flag to 0.
     */
    public long dirtyFlags = -1L;

    public LayoutTopbarDrawingBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, ImageView imgAccept, ImageView imgCancle, ImageView imgRedo, ImageView imgUndo) {
        super(bindingComponent, root, rootLayout, imgAccept, imgCancle, imgRedo, imgUndo);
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
            // The flag is set under the lock, but requestRebind runs after the lock is released.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever calls for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as handled, yet nothing is stored.
        return true;
    }
}
