package com.zalnovex.photoedit.photoenhancer;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import com.google.android.gms.ads.formats.NativeAd;

/**
 * A native ad image known only by its address; nothing is loaded, so it has no drawable yet and
 * is shown at scale 1.
 */
public final class UriAdImage extends NativeAd.Image {
    private final Uri uri;

    public UriAdImage(Uri uri) {
        this.uri = uri;
    }

    @Override
    public Drawable getDrawable() {
        return null;
    }

    @Override
    public double getScale() {
        return 1.0d;
    }

    @Override
    public Uri getUri() {
        return uri;
    }
}
