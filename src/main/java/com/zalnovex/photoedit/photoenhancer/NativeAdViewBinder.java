package com.zalnovex.photoedit.photoenhancer;

/**
 * Registers the rendered native ad with its ad view once the assets are in place, so the SDK
 * can count impressions and clicks.
 */
public final class NativeAdViewBinder implements Runnable {
    public final NativeAdController holder;

    public NativeAdViewBinder(NativeAdController holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        NativeAdController holder = this.holder;
        if (holder.nativeAd != null) {
            holder.unifiedNativeAd.setNativeAd(holder.nativeAd);
        }
    }
}
