/*
 * Each banner callback becomes a numbered event for a MediationBannerEventForwarder, built per
 * event from the adapter's current banner listener. Load failures skip the forwarder and go
 * straight to that listener as a converted AdError. Impressions are dropped.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.vungle.mediation.VungleInterstitialAdapter;

/**
 * Hands the events of the adapter's banner on to the adapter's banner listener, through
 * MediationBannerEventForwarder's event codes.
 */
public final class VungleBannerListener implements AdListener3 {
    public final VungleInterstitialAdapter adapter;

    public VungleBannerListener(VungleInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    private void dispatch(int event) {
        // The listener is read on every event, so one set after this object was built still
        // receives events.
        new MediationBannerEventForwarder(VungleInterstitialAdapter.d(adapter), adapter).dispatchEvent(event);
    }

    @Override
    public void onAdLoaded(AdUnit ad) {
        dispatch(1);
    }

    @Override
    public void onAdFailedToLoad(AdUnit ad, AdError2 error) {
        MediationBannerListener listener = VungleInterstitialAdapter.d(adapter);
        // With no listener set, the load failure is dropped.
        if (listener != null) {
            listener.onAdFailedToLoad(adapter, VungleInterstitialListener.toAdError(error));
        }
    }

    @Override
    public void onAdStart(AdUnit ad) {
        dispatch(2);
    }

    @Override
    public void onAdClicked(AdUnit ad) {
        dispatch(3);
    }

    @Override
    public void onAdEnd(AdUnit ad) {
        dispatch(4);
    }

    @Override
    public void onAdLeftApplication(AdUnit ad) {
        dispatch(5);
    }

    @Override
    public void onAdFailedToPlay(AdUnit ad, AdError2 error) {
        // A play failure sends the same event code as an ad end.
        dispatch(4);
    }

    @Override
    public void onAdImpression(AdUnit ad) {
    }
}
