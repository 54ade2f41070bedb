package com.zalnovex.photoedit.photoenhancer;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ShareImageActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ViewImageActivity;

import java.io.OutputStream;

/** Writes a loaded image as a PNG into a MediaStore entry and tells the share screen (kind 0) or the view-image screen (kind 1). */
public final class MediaStoreBitmapTarget extends CustomTarget<Bitmap> {
    public final Uri uri;
    public final android.app.Activity activity;
    public final ContentResolver contentResolver;
    public final int kind;

    public MediaStoreBitmapTarget(Uri uri, android.app.Activity activity, ContentResolver contentResolver, int kind) {
        this.uri = uri;
        this.activity = activity;
        this.contentResolver = contentResolver;
        this.kind = kind;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        boolean saved = false;
        if (this.uri != null) {
            try (OutputStream out = this.contentResolver.openOutputStream(this.uri)) {
                saved = out != null && resource.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (Exception e) {
                e.printStackTrace();
            }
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
