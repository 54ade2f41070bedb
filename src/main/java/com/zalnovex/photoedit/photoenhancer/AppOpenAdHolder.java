package com.zalnovex.photoedit.photoenhancer;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;

/**
 * One Pangle app-open ad served through mediation: the load callback it reports to, the callback
 * handed back on success, and the loaded ad.
 */
public final class AppOpenAdHolder {
    public final MediationAdLoadCallback loadCallback;
    public MediationAppOpenAdCallback callback;
    public PAGAppOpenAd ad;

    public AppOpenAdHolder(MediationAdLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }
}
