/*
 * Glide target that writes a loaded Bitmap to a content Uri as PNG and tells an
 * ImageDownloadListener whether the write worked. Each call to onResourceReady or onLoadFailed
 * ends in one onImageDownloaded call, which is true only when a stream opened and compress
 * returned true.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.OutputStream;

/** Writes a loaded image as a PNG into a MediaStore entry and tells the screen that asked for it. */
public final class MediaStoreBitmapTarget extends CustomTarget<Bitmap> {
    public final Uri uri;
    public final ImageDownloadListener activity;
    public final ContentResolver contentResolver;
    public final int kind;

    public MediaStoreBitmapTarget(Uri uri, ImageDownloadListener activity, ContentResolver contentResolver, int kind) {
        this.uri = uri;
        this.activity = activity;
        this.contentResolver = contentResolver;
        this.kind = kind;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        boolean saved = false;
        // A null uri skips the write and reports false.
        if (this.uri != null) {
            // try-with-resources closes the stream even when compress throws, and a null stream
            // counts as a failure rather than an exception.
            try (OutputStream out = this.contentResolver.openOutputStream(this.uri)) {
                // PNG is lossless, so the quality value 100 has no effect.
                saved = out != null && resource.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (Exception e) {
                // Any exception while opening or writing is only printed and leaves saved false.
                e.printStackTrace();
            }
        }
        // Outside the try, so the listener is told even after a failed write.
        this.activity.onImageDownloaded(saved);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        this.activity.onImageDownloaded(false);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
