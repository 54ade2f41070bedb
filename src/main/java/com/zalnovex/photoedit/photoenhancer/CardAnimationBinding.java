/*
 * Data-binding holder for a layout with an image, a Lottie animation and a Material card inside a
 * constraint layout. It exposes the views passed to its constructor as final fields.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

public abstract class CardAnimationBinding extends ViewDataBinding {
   public static final int LAYOUT_VARIANT = 0;
   public final ImageView imageView;
   public final ConstraintLayout constraintLayout;
   public final LottieAnimationView lottieView;
   public final MaterialCardView cardView;

   public CardAnimationBinding(Object _bindingComponent, View _root, ImageView imageView, ConstraintLayout constraintLayout, LottieAnimationView lottieView, MaterialCardView cardView) {
      // The 0 passed to ViewDataBinding is its local field count, so this binding tracks no
      // observable fields.
      super(_bindingComponent, _root, 0);
      this.imageView = imageView;
      this.constraintLayout = constraintLayout;
      this.lottieView = lottieView;
      this.cardView = cardView;
   }
}
