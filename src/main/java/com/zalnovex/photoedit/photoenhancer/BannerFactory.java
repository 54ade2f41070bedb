package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

import com.inmobi.ads.InMobiBanner;

/**
 * Makes the InMobi banner views an adapter loads into.
 */
public class BannerFactory {
    public InMobiBanner createBanner(Context context) {
        return new InMobiBanner(context);
    }
}
