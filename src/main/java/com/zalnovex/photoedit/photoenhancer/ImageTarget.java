package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * Picasso target of AppUtils.loadImageInto: hands the loaded bitmap, or the failure, to the
 * callback together with the title.
 */
public final class ImageTarget implements Target {
    public final ImageCallback callback;
    public final Context context;
    public final String title;

    public ImageTarget(ImageCallback callback, Context context, String title) {
        this.callback = callback;
        this.context = context;
        this.title = title;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        callback.onImageLoaded(bitmap, title);
    }

    @Override
    public void onBitmapFailed(Exception error, Drawable errorDrawable) {
        callback.onImageFailed(error, title);
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
