/*
 * Glide request listener for a bound view holder that hides the holder's loading animation once
 * the image either fails or arrives. Both callbacks return false, so Glide still does its normal
 * handling of the target, such as showing the image or an error placeholder.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.drawable.Drawable;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class LoadingImageListener implements RequestListener {
    public final BindingViewHolder host;

    public LoadingImageListener(BindingViewHolder host) {
         this.host = host;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(target, "target");
        LottieAnimationView loadingUrlAnimated = host.binding.loading;
        Intrinsics.checkNotNullExpressionValue(loadingUrlAnimated, "loading");
        ViewExtensions.hide(loadingUrlAnimated);
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {

        // resource must be a Drawable; any other type throws ClassCastException before the loading
        // view is touched.
        Intrinsics.checkNotNullParameter((Drawable) resource, "resource");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");

        // Errors while hiding are printed and swallowed, so they cannot break delivery of the
        // loaded image.
        try {
            LottieAnimationView loadingUrlAnimated = host.binding.loading;
            Intrinsics.checkNotNullExpressionValue(loadingUrlAnimated, "loading");
            ViewExtensions.hide(loadingUrlAnimated);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
