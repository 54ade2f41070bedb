/*
 * Decodes an image file from the app's assets into a Bitmap. The stream closes even if decoding
 * throws, and a path that cannot be opened throws IOException.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/** Images bundled in the app's assets. */
public final class ImageUtils {
    private ImageUtils() {
    }

    public static Bitmap getBitmapFromAsset(Context context, String path) throws IOException {
        try (InputStream stream = context.getAssets().open(path)) {
            return BitmapFactory.decodeStream(stream);
        }
    }
}
