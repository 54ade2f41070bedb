/*
 * Turns Unity Ads show callbacks for an interstitial into numbered calls on the UnityAdapter's
 * event adapter. A start sends 2, a click sends 3 then 5, a completion sends 4, and a failure
 * sends 2 then 4. Placement-ID messages use the adapter's placementId, not the ID passed into each
 * callback.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.ads.mediation.unity.UnityAdapter;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class UnityShowListener implements IUnityAdsShowListener {
    public final UnityAdapter adapter;

    public UnityShowListener(UnityAdapter unityAdapter) {
        this.adapter = unityAdapter;
    }

    @Override
    public void onUnityAdsShowClick(String str) {
        String.format("Unity Ads interstitial ad was clicked for placement ID: %s", this.adapter.placementId);
        UnityAdapter unityAdapter = this.adapter;
        unityAdapter.eventAdapter.a(3);
        unityAdapter.eventAdapter.a(5);
    }

    @Override
    public void onUnityAdsShowComplete(String str, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        String.format("Unity Ads interstitial ad finished playing for placement ID: %s", this.adapter.placementId);
        UnityAdapter unityAdapter = this.adapter;
        unityAdapter.eventAdapter.a(4);
    }

    @Override
    public void onUnityAdsShowFailure(String str, UnityAds.UnityAdsShowError unityAdsShowError, String str2) {
        // The show error is mapped through UnityAdsErrorMapper before the two events are sent.
        UnityAdsErrorMapper.showErrorToAdError(unityAdsShowError, str2).toString();
        UnityAdapter unityAdapter = this.adapter;
        unityAdapter.eventAdapter.a(2);
        // On failure, 2 is sent before 4; 2 is the same number a normal start sends.
        unityAdapter.eventAdapter.a(4);
    }

    @Override
    public void onUnityAdsShowStart(String str) {
        String.format("Unity Ads interstitial ad started for placement ID: %s", this.adapter.placementId);
        UnityAdapter unityAdapter = this.adapter;
        unityAdapter.eventAdapter.a(2);
    }
}
