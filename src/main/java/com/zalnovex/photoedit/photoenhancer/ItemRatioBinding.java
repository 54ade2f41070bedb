/*
 * Holds the views of one frame ratio option, received ready-made from its caller rather than found
 * by mapBindings. It runs the no-variable rebind cycle: invalidateAll raises a dirty flag and
 * schedules a rebind, and executeBindings clears the flag. The constructor neither links the root
 * to the binding nor calls invalidateAll, so that is left to whoever builds it.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/** Binding of item_ratio (built by DataBinderMapperImpl): one frame ratio with its icon and title. */
public final class ItemRatioBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ImageView icon;
    public final LinearLayout rootLayout;
    public final TextView title;
    public final MaterialCardView card;
    /**
     * -1 keeps hasPendingBindings true until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public ItemRatioBinding(View root, ImageView icon, LinearLayout rootLayout, TextView title, MaterialCardView card, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.rootLayout = rootLayout;
        this.title = title;
        this.card = card;
    }

    @Override
    protected void setRootTag(View root) {
        super.setRootTag(root);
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
        // False for every id, as no variable is kept.
        return false;
    }
}
