/*
 * Gives the template picker row binding its rebind bookkeeping on top of LayoutBinding, which
 * receives all eight views in the order they arrive. rootLayout is the same object as the content
 * layout handed to the base. No variables are held: setVariable accepts every id without storing
 * it. The dirty flag is only raised by invalidateAll and cleared by executeBindings.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

/** Binding of item_select_template as DataBinderMapperImpl builds it; slots tagged binding_N. */
public final class ItemSelectTemplateBinding extends LayoutBinding {
    public static final SparseIntArray viewsWithIds = null;
    /**
     * -1 keeps the binding pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ItemSelectTemplateBinding(Object component, View root, ImageView iconImage, ImageView closeImage,
                                     ConstraintLayout contentLayout, RelativeLayout adContainer, LottieAnimationView lottieView,
                                     MaterialCardView cardView, TextView titleText, TextView bodyText) {
        super(component, root, iconImage, closeImage, contentLayout, adContainer, lottieView, cardView, titleText, bodyText);
        // An alias, not another view: both names refer to contentLayout.
        this.rootLayout = contentLayout;
    }

    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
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
