/*
 * Passes Unity Ads interstitial load results to the UnityAdapter it wraps. Both callbacks first
 * record the placement id on the adapter. A failure is turned into an AdError by
 * UnityAdsErrorMapper and reported to the adapter's mediation interstitial listener when one is
 * set; otherwise it is dropped. A successful load ends in a call on the adapter's eventAdapter.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.ads.mediation.unity.UnityAdapter;
import com.google.android.gms.ads.AdError;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class UnityInterstitialListener implements IUnityAdsLoadListener {
    public final UnityAdapter adapter;
    public UnityInterstitialListener(UnityAdapter adapter) {
        this.adapter = adapter;
    }

    @Override // com.unity3d.ads.IUnityAdsLoadListener
    public final void onUnityAdsFailedToLoad(String str, UnityAds.UnityAdsLoadError unityAdsLoadError, String str2) {
        UnityAdapter unityAdapter = this.adapter;
        unityAdapter.placementId = str;
        AdError loadErrorToAdError = UnityAdsErrorMapper.loadErrorToAdError(unityAdsLoadError, str2);
        loadErrorToAdError.toString();
        // Without a mediation listener, the failure goes nowhere beyond the placement id recorded
        // above.
        if (unityAdapter.mediationInterstitialListener != null) {
            unityAdapter.mediationInterstitialListener.onAdFailedToLoad(unityAdapter, loadErrorToAdError);
        }
    }

    @Override // com.unity3d.ads.IUnityAdsLoadListener
    public final void onUnityAdsAdLoaded(String str) {
        String.format("Unity Ads interstitial ad successfully loaded for placement ID: %s", str);
        UnityAdapter unityAdapter = this.adapter;
        unityAdapter.placementId = str;
        unityAdapter.eventAdapter.a(1);
    }
}
