/*
 * Plain holder that exposes a native-ad image as a drawable plus its URI, and always reports a
 * fixed scale of 1.0. The getters return exactly what the constructor was given, with no checks,
 * so either value may be null.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.formats.NativeAd;

public final class NativeAdImageData extends NativeAd.Image {
   public final Drawable drawable;
   public final double scale;
   public final Uri uri;

   public NativeAdImageData(Drawable drawable, Uri uri) {
      this.drawable = drawable;
      this.uri = uri;
      this.scale = 1.0D;
   }

   @Override
   public final Drawable getDrawable() {
      return this.drawable;
   }

   @Override
   public final double getScale() {
      return this.scale;
   }

   @Override
   public final Uri getUri() {
      return this.uri;
   }
}
