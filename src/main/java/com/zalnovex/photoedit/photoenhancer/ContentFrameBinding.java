/*
 * Data binding for a layout with no bindable variables: invalidateAll sets dirtyFlags to 1 and
 * requests a rebind, executeBindings only clears it back to 0, and hasPendingBindings reports
 * whether it is non-zero. Every access to the flag is synchronized on the instance.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.FrameLayout;

public final class ContentFrameBinding extends BindingBase {
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Accepts every variable id and stores nothing.
        return true;
    }

    public ContentFrameBinding(Object obj, View view, FrameLayout frameLayout) {
        super(obj, view, frameLayout);
    }
}
