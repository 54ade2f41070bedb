/*
 * Loads a rewarded ad for a mediation request. The configuration held by the base class supplies
 * the context and mediation extras. These are turned into extras and a user id, applied to the
 * builder, and then load() is called. The constructor only passes its four collaborators to
 * RewardedAdLoaderBase.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;

import java.util.HashMap;

public final class AdmobRewardedAdLoader extends RewardedAdLoaderBase {
    @Override
    public final void loadAd(RewardedAdBuilder builder) {
        MediationAdConfiguration configuration = this.adConfiguration;
        // The "c_admob" tag goes in with the context and extras. setExtras and setUserId must run
        // before builder.load() so the request carries both values.
        GestureHandler config = ViewExtensions.buildMediationParams(configuration.getContext(), "c_admob", configuration.getMediationExtras());
        HashMap eventExtras = (HashMap) config.extras;
        builder.setExtras(eventExtras);
        String userId = (String) config.userId;
        builder.setUserId(userId);
        builder.load();
    }

    public AdmobRewardedAdLoader(MediationRewardedAdConfiguration configuration, MediationAdLoadCallback callback, AdEventHandler eventHandler, AdRequestHelper requestHelper) {
        super(configuration, callback, eventHandler, requestHelper);
    }
}
