/*
 * Shared base for the background thumbnail item bindings. It stores the image, spinner, card and
 * row views and exposes some of them under several names. imgBackground is the same view as image,
 * and layoutMain, container and rootLayout all refer to the one row layout, so code using any
 * alias reaches the same view.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

/** A background thumbnail row: the image, its spinner, its card, and the row that takes the tap. */
public abstract class ItemBackgroundBinding extends ViewDataBinding {
    public static final int bindingFlag = 0;
    public static final int DEFAULT_STATE = 0;
    public final ImageView image;
    public final ImageView imgBackground;
    public final ConstraintLayout layoutMain;
    public final MaterialCardView cardBackground;
    public final ConstraintLayout container;
    public final ConstraintLayout rootLayout;
    public final LottieAnimationView loading;

    protected ItemBackgroundBinding(Object bindingComponent, View root, ImageView image, ConstraintLayout rootLayout, LottieAnimationView loading) {
        // The form without a card passes null, so cardBackground is null for bindings built this
        // way, such as the server background row.
        this(bindingComponent, root, image, rootLayout, loading, null);
    }

    protected ItemBackgroundBinding(Object bindingComponent, View root, ImageView image, ConstraintLayout rootLayout, LottieAnimationView loading, MaterialCardView cardBackground) {
        // Zero local fields means these bindings track no observable fields.
        super(bindingComponent, root, 0);
        this.image = image;
        this.imgBackground = image;
        this.layoutMain = rootLayout;
        this.cardBackground = cardBackground;
        this.container = rootLayout;
        this.rootLayout = rootLayout;
        this.loading = loading;
    }

    /** Reachable from DataBinderMapperImpl, which sets the root tag of the bindings it builds. */
    @Override
    protected void setRootTag(android.view.View root) {
        super.setRootTag(root);
    }
}
