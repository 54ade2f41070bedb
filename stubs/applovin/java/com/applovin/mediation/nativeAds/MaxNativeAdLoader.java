// Stand-in for AppLovin MAX's MaxNativeAdLoader: a load hands back the given (empty) view at once
// on the main thread.
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.ads.StandInAds;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener nativeAdListener;
    private MaxAdRevenueListener revenueListener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.nativeAdListener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        // The revenue listener is stored but never called in this stub, whereas the AppLovin SDK
        // calls it when an ad's impression earns revenue.
        this.revenueListener = listener;
    }

    public void loadAd(MaxNativeAdView nativeAdView) {
        StandInAds.post(() -> {
            if (nativeAdListener != null) {
                nativeAdListener.onNativeAdLoaded(nativeAdView, StandInAds.ad(adUnitId, MaxAdFormat.NATIVE));
            }
        });
    }

    public void destroy(MaxAd ad) {
    }

    public void destroy() {
        nativeAdListener = null;
        revenueListener = null;
    }
}
