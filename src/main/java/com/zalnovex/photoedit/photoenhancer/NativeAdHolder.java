package com.zalnovex.photoedit.photoenhancer;

/** Holds one InMobi native ad for its mediation mapper. */
public final class NativeAdHolder {
    public final Object nativeAd;

    public NativeAdHolder(Object nativeAd) {
        this.nativeAd = nativeAd;
    }
}
