/*
 * Hides a template card's loading view when Glide ends its image request, whether it failed or
 * succeeded. Each constructor takes the loading view from a holder's binding, so one listener
 * serves both card types.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Hides a template card's loading animation once its image has loaded or failed; Glide then
 * shows the image or the error drawable.
 */
public final class TemplateImageListener implements RequestListener<Drawable> {
    public final View loading;

    public TemplateImageListener(TemplateViewHolder holder) {
        this.loading = holder.binding.loading;
    }

    public TemplateImageListener(TrendingTemplateViewHolder holder) {
        this.loading = holder.binding.loading;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        loading.setVisibility(View.GONE);
        // Returning false lets Glide go on to show the error drawable itself.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        loading.setVisibility(View.GONE);
        // Returning false lets Glide put the drawable into the target as usual.
        return false;
    }
}
