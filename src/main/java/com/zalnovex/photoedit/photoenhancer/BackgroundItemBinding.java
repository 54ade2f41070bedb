/*
 * Data-binding class for a layout holding a title, a message, a button, an icon and a media view.
 * It declares no variables and binds no expressions, so its only state is a dirty flag.
 * invalidateAll marks the flag and requests a rebind, hasPendingBindings reports it, and
 * executeBindings only clears it without touching any view. Every read and write of the flag
 * happens under the binding's own lock.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class BackgroundItemBinding extends UpdateDialogBinding {

    /**
     * Maps six view ids in the layout to binding slots 1 through 6.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.AdParentLayoutBg, 1);
        VIEW_IDS.put(R.id.bgAdLayoutTitle, 2);
        VIEW_IDS.put(R.id.bgAdLayoutMessage, 3);
        VIEW_IDS.put(R.id.background_ad_button, 4);
        VIEW_IDS.put(R.id.background_dynamic_icon, 5);
        VIEW_IDS.put(R.id.background_dynamic_media, 6);
    }

    /**
     * Zero means nothing is waiting to bind. With no initializer it starts at zero, while
     * invalidateAll sets it to 1.
     */
    public long dirtyFlags;

    public BackgroundItemBinding(Object bindingComponent, View root, TextView title,
                                 TextView message, FrameLayout dynamicMedia, ConstraintLayout rootView) {
        super(bindingComponent, root, title, message, dynamicMedia, rootView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The rebind request is made after the lock is released, so it never runs while this
        // binding's monitor is held.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, so any variable counts as accepted even though nothing is
        // stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /** Reachable from DataBinderMapperImpl, which sets the root tag of the bindings it builds. */
    @Override
    protected void setRootTag(android.view.View root) {
        super.setRootTag(root);
    }
}
