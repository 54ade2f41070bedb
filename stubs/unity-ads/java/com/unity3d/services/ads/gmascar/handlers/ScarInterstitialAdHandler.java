// Stand-in for Unity Ads' ScarInterstitialAdHandler (its bridge to Google Mobile Ads full-screen
// ads): the events the app reports to it. The stand-in SDK does not act on them.
package com.unity3d.services.ads.gmascar.handlers;

public class ScarInterstitialAdHandler {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode, String message) {
    }

    public void onAdOpened() {
    }

    public void onAdImpression() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToShow(int errorCode, String message) {
    }
}
