/*
 * Data-binding holder for a card item layout: the constructor keeps the card root, four image
 * views, a footer row, a Lottie loading animation and a text label in final fields, so callers
 * reach each view without a lookup.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemLottieCardBinding extends ViewDataBinding {
    /**
     * Set to 0 once in the static block and never changed, being final.
     */
    public static final int INITIAL_VALUE;

    public final MaterialCardView cardRoot;
    public final ImageView imageLeft;
    public final ImageView imageRight;
    public final ImageView imageTop;
    public final ImageView imageBottom;
    public final LinearLayout footerLayout;
    public final LottieAnimationView loadingAnimation;
    public final TextView labelText;

    static {
        INITIAL_VALUE = 0;
    }

    public ItemLottieCardBinding(Object obj, View view, MaterialCardView materialCardView, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout, LottieAnimationView lottieAnimationView, TextView textView) {
        // The 0 is the number of observable local fields given to ViewDataBinding, so this binding
        // watches no observable fields.
        super(obj, view, 0);
        this.cardRoot = materialCardView;
        this.imageLeft = imageView;
        this.imageRight = imageView2;
        this.imageTop = imageView3;
        this.imageBottom = imageView4;
        this.footerLayout = linearLayout;
        this.loadingAnimation = lottieAnimationView;
        this.labelText = textView;
    }

}
