/*
 * Abstract data binding for a layout with an icon, a close image, a content layout, an ad
 * container, a Lottie animation, a card and two text views. Five of these views are also published
 * under a second field name, and both names hold the same view object, so a change made through
 * either shows in the other.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutBinding extends ViewDataBinding {
    public static final int CLASS_INIT = 0;

    public final ImageView iconImage;
    public final ImageView closeImage;
    public final ConstraintLayout contentLayout;
    public final RelativeLayout adContainer;
    public final LottieAnimationView lottieView;
    public final MaterialCardView cardView;
    public final TextView titleText;
    public final TextView bodyText;

    // The names the template strip of the cartoon result screen reads these views under.
    public static final int initMarker = 0;
    /**
     * layoutText is adContainer, titleAd is titleText, layoutMain is contentLayout, imvPremium is
     * closeImage and loading is lottieView; iconImage, cardView and bodyText have no second name.
     */
    public final RelativeLayout layoutText;
    public final TextView titleAd;
    public final ConstraintLayout layoutMain;
    public final ImageView imvPremium;
    public final LottieAnimationView loading;

    public LayoutBinding(Object _bindingComponent, View _root, ImageView iconImage, ImageView closeImage, ConstraintLayout contentLayout, RelativeLayout adContainer, LottieAnimationView lottieView, MaterialCardView cardView, TextView titleText, TextView bodyText) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.iconImage = iconImage;
        this.closeImage = closeImage;
        this.contentLayout = contentLayout;
        this.adContainer = adContainer;
        this.lottieView = lottieView;
        this.cardView = cardView;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.layoutText = adContainer;
        this.titleAd = titleText;
        this.layoutMain = contentLayout;
        this.imvPremium = closeImage;
        this.loading = lottieView;
    }

}
