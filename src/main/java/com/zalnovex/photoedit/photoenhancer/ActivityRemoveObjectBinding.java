/*
 * Wraps the remove-object screen. The public constructor maps 26 tagged slots, and the private one
 * passes slots 1 to 25 in order to RemoveObjectBinding. A synchronized dirty flag tracks pending
 * rebinds: it starts at -1, the constructor's invalidateAll sets it to 1, and executeBindings
 * clears it without touching any view.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.xuliwen.zoom.ZoomLayout;

/** Binding of activity_remove_object: 26 slots, all tagged binding_N. */
public final class ActivityRemoveObjectBinding extends RemoveObjectBinding {
    /** Non-zero while a rebind is pending. */
    public long dirtyFlags = -1L;

    public ActivityRemoveObjectBinding(View root, DataBindingComponent bindingComponent) {
        // 26 slots: 0 is the root and 1 to 25 are the views handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, null));
    }

    private ActivityRemoveObjectBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Each cast must match the view type at that slot in the layout. A mismatch fails here
        // with a ClassCastException when the binding is built.
        super(bindingComponent, root, (ImageView) b[1], (ImageView) b[2], (ImageView) b[3], (TextView) b[4],
                (ZoomLayout) b[5], (ConstraintLayout) b[6], (ImageView) b[7], (FrameLayout) b[8], (FrameLayout) b[9],
                (LinearLayout) b[10], (MaterialCardView) b[11], (ImageView) b[12], (TextView) b[13],
                (MaterialCardView) b[14], (ImageView) b[15], (TextView) b[16], (MaterialCardView) b[17],
                (ImageView) b[18], (TextView) b[19], (TextView) b[20], (LinearLayout) b[21], (SeekBar) b[22],
                (TextView) b[23], (LinearLayout) b[24], (FrameLayout) b[25]);
        ((View) b[0]).setTag(null);
        // The root's binding_N tag is cleared above, and the root is then re-tagged with this
        // binding.
        setRootTag(root);
        invalidateAll();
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
            // Reading under the same lock as the writers, so a reader sees the latest flag.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as accepted, although none is stored.
        return true;
    }
}
