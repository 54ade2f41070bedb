package com.zalnovex.photoedit.photoenhancer;

/**
 * What the ad player reports while an ad plays, by placement id.
 */
public interface VunglePlayAdCallback {
    void onAdStart(String placementId);

    void onAdImpression(String placementId);

    void onFailure(AdError2 error);

    void onAdEnd(String placementId);

    void onAdLeftApplication(String placementId);

    void onAdClick(String placementId);

    void onAdRewarded(String placementId);
}
