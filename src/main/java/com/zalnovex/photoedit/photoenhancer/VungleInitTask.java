package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.ads.AdError;

/**
 * A load waiting for the ad SDK to start: run once it has, onLoadFailed if it could not.
 */
public interface VungleInitTask extends Runnable {
    void onLoadFailed(AdError adError);
}
