package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.inmobi.ads.InMobiNative;

import java.util.Map;

/**
 * Adapts an InMobi native ad to the mediation mapper. Every override casts inMobiAd.c to
 * InMobiNative.
 */
public final class InMobiNativeMapper extends UnifiedNativeAdMapper {

    public final hb1 inMobiAd;
    public final boolean isRecordingImpressions;
    public final MediationAdLoadCallback loadCallback;
    public final kn1 adRequest;

    public InMobiNativeMapper(hb1 inMobiAd, Boolean isRecordingImpressions,MediationAdLoadCallback loadCallback, kn1 adRequest) {
        this.inMobiAd = inMobiAd;
        this.isRecordingImpressions =isRecordingImpressions;
        this.loadCallback=loadCallback;
        this.adRequest=adRequest;
        // With the override on, impression recording is left to this mapper rather than done by
        // the mediation SDK.
        setOverrideImpressionRecording(true);
    }

    @Override
    public final void handleClick(View view) {
        InMobiNative inMobiNative = (InMobiNative) inMobiAd.c;
        inMobiNative.reportAdClickAndOpenLandingPage();
    }

    /**
     * Tracking resumes the InMobi ad and untrackView pauses it, so the two calls should stay
     * paired.
     */
    @Override
    public final void trackViews(View containerView,
                           Map<String, View> clickableAssetViews,
                           Map<String, View> nonClickableAssetViews) {
        InMobiNative inMobiNative = (InMobiNative) inMobiAd.c;
        inMobiNative.resume();
    }

    @Override
    public final void untrackView(View view) {
        InMobiNative inMobiNative = (InMobiNative) inMobiAd.c;
        inMobiNative.pause();
    }
}
