/*
 * Glide target that compresses the loaded bitmap into the given file and reports the outcome
 * through ImageDownloadListener.onImageDownloaded. A failed load and a failed write are both
 * reported as false.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileOutputStream;

/** Writes a loaded image as a PNG file (before API 29) and tells the screen that asked for it. */
public final class FileBitmapTarget extends CustomTarget<Bitmap> {
    public final File file;
    public final ImageDownloadListener activity;
    public final int kind;

    public FileBitmapTarget(File file, ImageDownloadListener activity, int kind) {
        this.file = file;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        boolean saved;
        // try-with-resources closes the stream even when compress throws.
        try (FileOutputStream out = new FileOutputStream(this.file)) {
            // PNG is lossless, so Android ignores the quality of 100 here.
            saved = resource.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
            saved = false;
        }
        // The listener hears once per successful load, with the write's outcome.
        this.activity.onImageDownloaded(saved);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        this.activity.onImageDownloaded(false);
    }

    /**
     * Nothing is held after onResourceReady, so there is nothing to release.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
