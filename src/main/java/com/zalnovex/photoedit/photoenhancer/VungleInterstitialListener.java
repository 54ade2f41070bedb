/*
 * Relays the ad SDK's interstitial events to the mediation listener of the adapter it was built
 * with. Each callback looks that listener up again through VungleInterstitialAdapter.e and drops
 * the event when it is null. Otherwise start maps to opened, and both end and failed play map to
 * closed. Load, click and leave-application pass straight through. Load errors are converted by
 * toAdError, a play error is dropped in favour of the close, and impressions are not forwarded.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.vungle.mediation.VungleInterstitialAdapter;

/**
 * Hands the events of the adapter's interstitial on to the adapter's mediation listener.
 */
public final class VungleInterstitialListener implements FullscreenAdListener {
    public final VungleInterstitialAdapter adapter;

    public VungleInterstitialListener(VungleInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    // The ad SDK's error as the mediation layer's error, with its logged reason code.
    static AdError toAdError(AdError2 error) {
        // A null reason gives code 0, so the mediation error always carries a numeric code.
        Integer reason = error.getLoggableReason();
        return new AdError(reason == null ? 0 : reason, error.getErrorMessage(), "com.vungle.ads");
    }

    /**
     * Not cached: each event reads whatever listener the adapter holds at that moment.
     */
    private MediationInterstitialListener listener() {
        return VungleInterstitialAdapter.e(adapter);
    }

    @Override
    public void onAdLoaded(AdUnit ad) {
        if (listener() != null) {
            listener().onAdLoaded(adapter);
        }
    }

    @Override
    public void onAdFailedToLoad(AdUnit ad, AdError2 error) {
        if (listener() != null) {
            listener().onAdFailedToLoad(adapter, toAdError(error));
        }
    }

    @Override
    public void onAdStart(AdUnit ad) {
        if (listener() != null) {
            listener().onAdOpened(adapter);
        }
    }

    @Override
    public void onAdClicked(AdUnit ad) {
        if (listener() != null) {
            listener().onAdClicked(adapter);
        }
    }

    @Override
    public void onAdLeftApplication(AdUnit ad) {
        if (listener() != null) {
            listener().onAdLeftApplication(adapter);
        }
    }

    // A failed play ends the ad just as its end does.
    @Override
    public void onAdFailedToPlay(AdUnit ad, AdError2 error) {
        onAdEnd(ad);
    }

    @Override
    public void onAdEnd(AdUnit ad) {
        if (listener() != null) {
            listener().onAdClosed(adapter);
        }
    }

    @Override
    public void onAdImpression(AdUnit ad) {
    }
}
