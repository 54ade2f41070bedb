package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import java.util.HashSet;
import java.util.Set;

/**
 * Picasso target of AppUtils.loadImageInto: hands the loaded bitmap, or the failure, to the
 * callback together with the title. Picasso holds a target only weakly, so each one is kept
 * here until its load has ended.
 */
public final class ImageTarget implements Target {
    private static final Set<ImageTarget> PENDING = new HashSet<>();

    public final ImageCallback callback;
    public final Context context;
    public final String title;

    public ImageTarget(ImageCallback callback, Context context, String title) {
        this.callback = callback;
        this.context = context;
        this.title = title;
        PENDING.add(this);
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        PENDING.remove(this);
        callback.onImageLoaded(bitmap, title);
    }

    @Override
    public void onBitmapFailed(Exception error, Drawable errorDrawable) {
        PENDING.remove(this);
        callback.onImageFailed(error, title);
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
