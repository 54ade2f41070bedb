package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

/**
 * Base binding for a card with two images, a Lottie animation and a label.
 */
public abstract class LottieCardBinding extends ViewDataBinding {

    /**
     * Always 0; it is set once in the static block.
     */
    public static final int NO_FLAGS;

    public final ImageView imageStart, imageEnd;

    public final MaterialCardView cardView;

    public final LottieAnimationView animationView;

    public final TextView labelText;

    static {
        NO_FLAGS = 0;
    }

    public LottieCardBinding(Object object, View view, ImageView imageStart,
                                ImageView imageEnd, MaterialCardView cardView,
                                LottieAnimationView animationView, TextView labelText) {
        // 0 is the number of local observable fields this binding tracks.
        super(object, view, 0);
        this.imageStart = imageStart;
        this.imageEnd = imageEnd;
        this.cardView = cardView;
        this.animationView = animationView;
        this.labelText = labelText;
    }
}
