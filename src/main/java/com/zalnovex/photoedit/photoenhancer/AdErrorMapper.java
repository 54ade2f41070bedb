package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.ads.AdError;

/** Builds the errors the full-screen ad loaders report. */
public final class AdErrorMapper {
   public static final int AD_NOT_LOADED = 1;

   private AdErrorMapper() {
   }

   /** A show was asked for before any ad loaded for this placement. */
   public static AdError adNotLoadedError(AdConfigData config) {
      return new AdError(AD_NOT_LOADED, "Cannot show ad that is not loaded for placement " + config.id, "com.zalnovex.photoedit.photoenhancer");
   }
}
