/*
 * Holds the load callback of one interstitial. On success, the handler is told, the ad gets
 * errorCallback for its full-screen events and is stored on listener2, and the inherited listener,
 * if set, is asked for a new request. On failure, the handler gets the error code and text.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

/**
 * The interstitial counterpart of ScarRewardedAdWrapper: passes load and full-screen events of one
 * interstitial on to its handler.
 */
public final class ScarInterstitialAdWrapper extends ListenerHolder {
    public final ScarInterstitialAdHandler handler;
    public final AdShowLoader listener2;
    public final AdCallbackWrapper errorCallback = new AdCallbackWrapper(this, 1);
    public final InterstitialAdLoadCallback loadCallback = new InterstitialAdLoadCallback() {
        @Override
        public void onAdLoaded(InterstitialAd interstitialAd) {
            super.onAdLoaded(interstitialAd);
            handler.onAdLoaded();
            // Setting the callback at load time puts it in place before the ad can be shown.
            interstitialAd.setFullScreenContentCallback(errorCallback);
            // The ad is stored before the listener hears that it loaded.
            listener2.ad = interstitialAd;
            // The inherited listener may be unset, so it is checked before use.
            if (listener != null) {
                listener.newRequest();
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);
            // The handler gets the numeric code and the error's full string form.
            handler.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
        }
    };

    public ScarInterstitialAdWrapper(ScarInterstitialAdHandler handler, AdShowLoader listener2) {
        super(1);
        this.handler = handler;
        this.listener2 = listener2;
    }
}
