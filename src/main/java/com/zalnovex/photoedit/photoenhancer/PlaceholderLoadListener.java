/*
 * Attached to the Glide request of one row's holder; both outcomes hide the spinner the same way,
 * so it never stays up after a finished load.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/** Hides a background row's spinner once the placeholder has loaded or failed. */
public final class PlaceholderLoadListener implements RequestListener<Drawable> {
    public final BindingViewHolder5 holder;

    public PlaceholderLoadListener(BindingViewHolder5 holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        this.holder.binding.loading.setVisibility(View.GONE);
        // Returning false leaves Glide to go on with its own failure handling on the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        this.holder.binding.loading.setVisibility(View.GONE);
        // Returning false lets Glide still put the drawable into the target; true would mean this
        // listener had set it.
        return false;
    }
}
