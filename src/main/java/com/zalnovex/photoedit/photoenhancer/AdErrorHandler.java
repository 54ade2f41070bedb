package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.ads.AdError;

/** Hears the errors of a full-screen ad loader. */
public interface AdErrorHandler {
   void handleError(AdError error);
}
