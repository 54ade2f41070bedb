package com.zalnovex.photoedit.photoenhancer;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

/**
 * A Pangle native ad mapped for Google Mobile Ads mediation: the load callback it reports to, the
 * Pangle ad it maps and the callback its successful load returned.
 */
public final class PangleNativeAdMapper extends UnifiedNativeAdMapper {
    public final MediationAdLoadCallback adLoadCallback;
    public PAGNativeAd pagNativeAd;
    public MediationNativeAdCallback nativeAdCallback;

    public PangleNativeAdMapper(MediationAdLoadCallback adLoadCallback) {
        this.adLoadCallback = adLoadCallback;
    }
}
