package com.zalnovex.photoedit.photoenhancer;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

/** An interstitial owner whose full-screen events, clicks included, reach its handler. */
public final class ScarClickInterstitialAdWrapper {
    public final ScarInterstitialAdHandler handler;

    public ScarClickInterstitialAdWrapper(ScarInterstitialAdHandler handler) {
        this.handler = handler;
    }
}
