/*
 * Connects an InMobi native ad to the Google Mobile Ads mediation mapper. A click is reported to
 * InMobi, which also opens the landing page. Tracking a view resumes the native ad, and untracking
 * it pauses the ad.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.inmobi.ads.InMobiNative;

import java.util.Map;

/**
 * Adapts an InMobi native ad to the mediation mapper. Every override casts inMobiAd.nativeAd to
 * InMobiNative.
 */
public final class InMobiNativeMapper extends UnifiedNativeAdMapper {

    public final NativeAdHolder inMobiAd;
    public final boolean isRecordingImpressions;
    public final MediationAdLoadCallback loadCallback;
    public final MediatedNativeAd adRequest;

    /**
     * isRecordingImpressions is unboxed on assignment, so a null Boolean throws
     * NullPointerException here.
     */
    public InMobiNativeMapper(NativeAdHolder inMobiAd, Boolean isRecordingImpressions,MediationAdLoadCallback loadCallback, MediatedNativeAd adRequest) {
        this.inMobiAd = inMobiAd;
        this.isRecordingImpressions =isRecordingImpressions;
        this.loadCallback=loadCallback;
        this.adRequest=adRequest;
        // With override enabled, the mediation SDK leaves impression recording to this mapper
        // instead of recording impressions itself.
        setOverrideImpressionRecording(true);
    }

    @Override
    public final void handleClick(View view) {
        InMobiNative inMobiNative = (InMobiNative) inMobiAd.nativeAd;
        inMobiNative.reportAdClickAndOpenLandingPage();
    }

    @Override
    public final void trackViews(View containerView,
                           Map<String, View> clickableAssetViews,
                           Map<String, View> nonClickableAssetViews) {
        InMobiNative inMobiNative = (InMobiNative) inMobiAd.nativeAd;
        inMobiNative.resume();
    }

    @Override
    public final void untrackView(View view) {
        InMobiNative inMobiNative = (InMobiNative) inMobiAd.nativeAd;
        inMobiNative.pause();
    }
}
