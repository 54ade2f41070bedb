/*
 * Glide request listener that hides the owner's loading animation once an image request ends,
 * whether it failed or succeeded. Both callbacks return false, so Glide still does its own
 * handling afterwards: it sets the loaded drawable on the target, or the error placeholder on
 * failure.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.drawable.Drawable;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class LottieLoadingListener implements RequestListener {

   public final BindingViewHolder5 owner;


   public LottieLoadingListener(BindingViewHolder5 owner) {
      this.owner = owner;
   }

   @Override
   public final boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
      Intrinsics.checkNotNullParameter(target, "target");
      LottieAnimationView loading = this.owner.binding.loading;
      Intrinsics.checkNotNullExpressionValue(loading, "loading");
      ViewExtensions.hide(loading);
      return false;
   }

   @Override
   public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
      // The resource is cast to Drawable, so this listener fits only requests that load drawables;
      // any other type throws ClassCastException here.
      Intrinsics.checkNotNullParameter((Drawable)resource, "resource");
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(dataSource, "dataSource");
      LottieAnimationView loading = this.owner.binding.loading;
      Intrinsics.checkNotNullExpressionValue(loading, "loading");
      ViewExtensions.hide(loading);
      return false;
   }
}
