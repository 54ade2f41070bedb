package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;

/**
 * A Unity Ads rewarded ad of the mediation adapter: the load callback it reports to, the placement
 * it loaded and the rewarded callback that the load's success returned.
 */
public final class UnityRewardedAd {
    public final MediationAdLoadCallback loadCallback;
    public String placementId;
    public MediationRewardedAdCallback rewardedAdCallback;

    public UnityRewardedAd(MediationAdLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }
}
