/*
 * Base data-binding class for the trending AI filter template item, holding its two images, its
 * card, a Lottie animation and a label. Each view is also exposed under a second field name.
 * rootLayout and layoutMain are the same card, imvPremium is the start image, and loading is the
 * animation view.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

public abstract class LottieCardBinding extends ViewDataBinding {

    /**
     * Always zero, set in the static block.
     */
    public static final int NO_FLAGS;

    public final ImageView imageStart, imageEnd;

    public final MaterialCardView cardView;

    public final LottieAnimationView animationView;

    public final TextView labelText;

    // The names CartoonTemplateAdapter reads these views under.
    public final ImageView imvPremium;
    public final LottieAnimationView loading;
    public final MaterialCardView layoutMain;
    public final MaterialCardView rootLayout;

    static {
        NO_FLAGS = 0;
    }

    /**
     * Inflates the item layout through DataBindingUtil with the default binding component;
     * attachToParent decides whether the new view is added to parent.
     */
    public static LottieCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_template_trending_ai_filter, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    /** DataBinderMapperImpl sets the root tag from outside the binding package. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }

    public LottieCardBinding(Object object, View view, ImageView imageStart,
                                ImageView imageEnd, MaterialCardView cardView,
                                LottieAnimationView animationView, TextView labelText) {
        // Passes zero as the count of observed local fields, since this binding watches none.
        super(object, view, 0);
        this.imageStart = imageStart;
        this.imageEnd = imageEnd;
        this.cardView = cardView;
        this.animationView = animationView;
        this.labelText = labelText;
        this.imvPremium = imageStart;
        this.loading = animationView;
        this.layoutMain = cardView;
        this.rootLayout = cardView;
    }
}
