/*
 * Wraps a LevelPlayNativeAd callback in a Runnable. The ad, its AdInfo and an event type are
 * stored at construction. run passes ad and info to LevelPlayNativeAd.c when the type is 0, or to
 * LevelPlayNativeAd.e for any other value.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public final class NativeAdCallbackTask implements Runnable {

    public final LevelPlayNativeAd ad;

    public final AdInfo info;
    public final int eventType;

    public NativeAdCallbackTask(LevelPlayNativeAd ad, AdInfo info, int eventType) {
        this.eventType = eventType;
        this.ad = ad;
        this.info = info;
    }

    @Override
    public final void run() {

        switch (this.eventType) {
            case 0:
                LevelPlayNativeAd.c(ad, info);
                return;
            default:
                LevelPlayNativeAd.e(ad, info);
                return;
        }
    }
}
