/*
 * Passes every view of the cartoon template card straight to CardItemBinding in the order it
 * receives them, adding nothing of its own. viewsWithIds is null, so no id table is supplied for
 * this layout.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

/** Binding of item_template_cartoon as DataBinderMapperImpl builds it. */
public final class ItemTemplateCartoonBinding extends CardItemBinding {
    public static final SparseIntArray viewsWithIds = null;

    public ItemTemplateCartoonBinding(Object component, View view, ImageView imvPremium, ImageView rightIcon,
                                      MaterialCardView layoutMain, LinearLayout layoutNameTemplate,
                                      LottieAnimationView loading, TextView titleText) {
        super(component, view, imvPremium, rightIcon, layoutMain, layoutNameTemplate, loading, titleText);
    }
}
