package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;

/**
 * A rewarded ad loaded for Google mediation: its configuration and load callback; a subclass fills
 * in the network's ad and loads it.
 */
public abstract class RewardedAdLoaderBase {
    public final MediationRewardedAdConfiguration adConfiguration;
    public final MediationAdLoadCallback loadCallback;
    public final AdEventHandler eventHandler;
    public final AdRequestHelper requestHelper;

    public RewardedAdLoaderBase(MediationRewardedAdConfiguration adConfiguration, MediationAdLoadCallback loadCallback, AdEventHandler eventHandler, AdRequestHelper requestHelper) {
        this.adConfiguration = adConfiguration;
        this.loadCallback = loadCallback;
        this.eventHandler = eventHandler;
        this.requestHelper = requestHelper;
    }

    public abstract void loadAd(RewardedAdBuilder builder);
}
