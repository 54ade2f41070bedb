package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding of layout_topbar_collage, the photo editor's top bar. DataBinderMapperImpl maps its six
 * slots: root, title, a subtitle, back, a spare icon and save. It has no variables.
 */
public final class LayoutTopbarCollageBinding extends LayoutContentBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    public LayoutTopbarCollageBinding(Object bindingComponent, View root, TextView btnSave, RelativeLayout rootLayout, TextView tvTitle, ImageView imgBack) {
        super(bindingComponent, root, btnSave, rootLayout, tvTitle, imgBack);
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
        return true;
    }
}
