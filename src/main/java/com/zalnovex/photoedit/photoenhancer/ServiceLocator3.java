package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Shared loaders: loadImage puts a picture (a file path, content Uri or URL) into an ImageView
 * through Glide.
 */
public final class ServiceLocator3 {
    private ServiceLocator3() {
    }

    public static void loadImage(Context context, String source, ImageView imageView) {
        Glide.with(context).load(source).into(imageView);
    }
}
