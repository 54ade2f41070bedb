/*
 * Fits the most-used template card that has no badge image onto PhotoItemBinding2. It does this by
 * reordering its views into the base's order and leaving the badge slot empty. Beyond that it
 * keeps a dirty flag for the rebind cycle and accepts any variable without storing it.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

/** Binding of item_layout_most_use_template (no single banner image) as DataBinderMapperImpl builds it; slots tagged binding_N. */
public final class ItemLayoutMostUseTemplateBinding extends PhotoItemBinding2 {
    public static final SparseIntArray viewsWithIds = null;
    /**
     * -1 keeps the binding pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public ItemLayoutMostUseTemplateBinding(Object component, View root, MaterialCardView rootCard, ImageView deleteIcon,
                                            ImageView iconImage, ImageView shareIcon, ImageView coverImage, LinearLayout buttonRow,
                                            LottieAnimationView loading, TextView titleLabel) {
        // Parameters arrive as delete, icon, share, cover, but the base takes cover, badge, icon,
        // share, delete. The badge slot gets null, so anything reading it on this binding must
        // handle null.
        super(component, root, rootCard, coverImage, null, iconImage, shareIcon, deleteIcon, buttonRow, loading, titleLabel);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
