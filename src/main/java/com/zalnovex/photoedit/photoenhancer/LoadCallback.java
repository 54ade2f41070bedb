package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.ads.AdError;

/**
 * A banner load waiting for the ad SDK to start: loadAd once it has, onAdFailed if it could not.
 */
public interface LoadCallback {
    void onAdFailed(AdError adError);

    void loadAd();
}
