package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ShareImageActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ViewImageActivity;

import java.io.File;
import java.io.FileOutputStream;

/** Writes a loaded image as a PNG file (before API 29) and tells the share screen (kind 0) or the view-image screen (kind 1). */
public final class FileBitmapTarget extends CustomTarget<Bitmap> {
    public final File file;
    public final android.app.Activity activity;
    public final int kind;

    public FileBitmapTarget(File file, android.app.Activity activity, int kind) {
        this.file = file;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        boolean saved;
        try (FileOutputStream out = new FileOutputStream(this.file)) {
            saved = resource.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
            saved = false;
        }
        done(saved);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        done(false);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

    private void done(boolean saved) {
        if (this.kind == 1) {
            ((ViewImageActivity) this.activity).onImageDownloaded(saved);
        } else {
            ((ShareImageActivity) this.activity).onImageDownloaded(saved);
        }
    }
}
