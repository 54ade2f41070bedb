/*
 * Bridges InMobi native video events to an AdMob mediated native ad: completion is forwarded to
 * the ad's mediation callback, while a skip only runs the base listener.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.inmobi.ads.InMobiNative;
import com.inmobi.ads.listeners.VideoEventListener;

public final class NativeVideoListener extends VideoEventListener {
    public final MediatedNativeAd nativeAd;

    public NativeVideoListener(MediatedNativeAd ad) {
        this.nativeAd = ad;
    }

    @Override // com.inmobi.ads.listeners.VideoEventListener
    public final void onVideoCompleted(InMobiNative inMobiNative) {
        MediationNativeAdCallback mediationNativeAdCallback;
        super.onVideoCompleted(inMobiNative);
        MediatedNativeAd ad = this.nativeAd;
        // The callback is read from the ad at event time and may be null; in that case the
        // completion is not reported to AdMob.
        if (ad.mediationCallback != null && (mediationNativeAdCallback = ad.mediationCallback) != null) {
            mediationNativeAdCallback.onVideoComplete();
        }
    }

    @Override // com.inmobi.ads.listeners.VideoEventListener
    public final void onVideoSkipped(InMobiNative inMobiNative) {
        super.onVideoSkipped(inMobiNative);
    }
}
