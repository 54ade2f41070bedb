/*
 * Glide listener for bitmaps on the remove-object screen: when a bitmap arrives, the activity's
 * draw view takes the bitmap's width and height so the mask matches the photo.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.zalnovex.photoedit.photoenhancer.ui.activities.RemoveObjectActivity;

/** When a new photo is shown on the remove-object screen, the mask takes its size. */
public final class ImageLoadListener implements RequestListener<Bitmap> {
    public final RemoveObjectActivity activity;

    public ImageLoadListener(RemoveObjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        // Returning false leaves Glide to handle the failure on its target as usual.
        return false;
    }

    @Override
    public final boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        // The draw view may still be null when the load finishes; then the size is not set.
        if (this.activity.drawView != null) {
            this.activity.drawView.setImageSize(resource.getWidth(), resource.getHeight());
        }
        // False lets Glide still hand the bitmap to its target for display.
        return false;
    }
}
