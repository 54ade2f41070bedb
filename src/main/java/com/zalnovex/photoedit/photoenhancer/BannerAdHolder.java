/*
 * Holds a single InMobi banner in one final field so it can be passed around as a single
 * reference.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.inmobi.ads.InMobiBanner;

public final class BannerAdHolder {
    public final InMobiBanner banner;

    public BannerAdHolder(InMobiBanner banner) {
        this.banner = banner;
    }
}
