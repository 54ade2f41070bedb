/*
 * Supplies a native-ad image defined by a URI, with a scale always reported as 1.0 and a public
 * drawable field that stays null until a caller assigns it.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.formats.NativeAd;

public final class CustomNativeImage extends NativeAd.Image {
    public Uri uri;
    public Drawable drawable;

    public CustomNativeImage(Uri uri) {
        this.uri = uri;

    }

    @Override
    public Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public double getScale() {
        return 1.0;
    }

    @Override
    public Uri getUri() {
        return this.uri;
    }

    public CustomNativeImage() {}
}
