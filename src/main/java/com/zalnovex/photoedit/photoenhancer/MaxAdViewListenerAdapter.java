/*
 * Adapts AppLovin MAX banner events to the app's AdLoadCallback, with one callback call per event.
 * Expanded maps to opened, and both collapsed and hidden report closed, so a screen can get
 * onAdClosed from either.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

/**
 * Passes the events of a MAX banner on to the screen's AdLoadCallback.
 */
public final class MaxAdViewListenerAdapter implements MaxAdViewAdListener {
    public final AdLoadCallback callback;

    public MaxAdViewListenerAdapter(AdLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        callback.onAdLoaded();
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // Only the error's message is passed on; the ad unit id is dropped.
        callback.onAdFailedToLoad(error.getMessage());
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        callback.onAdImpression();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        callback.onAdClicked();
    }

    @Override
    public void onAdExpanded(MaxAd ad) {
        callback.onAdOpened();
    }

    @Override
    public void onAdCollapsed(MaxAd ad) {
        callback.onAdClosed();
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        callback.onAdClosed();
    }

    /**
     * A display failure produces no callback call.
     */
    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }
}
