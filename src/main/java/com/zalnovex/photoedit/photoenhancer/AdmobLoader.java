package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.ads.VideoOptions;

/**
 * AdMob loading of the priority ad chain: its native ads' video starts muted.
 */
public final class AdmobLoader {
    public static final VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();

    private AdmobLoader() {
    }
}
