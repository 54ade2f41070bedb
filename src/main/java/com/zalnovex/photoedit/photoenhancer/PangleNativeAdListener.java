/*
 * Bridges a Pangle native ad load into the mediation mapper held by NativeAdLoadHolder. On success
 * it stores the PAGNativeAd and copies the title, description, button text, optional icon, media
 * view and ad logo into the mapper. It then reports success to the mapper's load callback. On
 * error it builds an AdError from the code and message and reports a failure to that same
 * callback.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.net.Uri;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

public final class PangleNativeAdListener implements PAGNativeAdLoadListener {

    public final NativeAdLoadHolder holder;

    public PangleNativeAdListener(NativeAdLoadHolder holder) {
        this.holder = holder;
    }

    /**
     * Called when the ad load is succeeded.
     */
    @Override
    public void onAdLoaded(PAGNativeAd pagNativeAd) {
        // Throws ClassCastException unless the holder's mapper is a PangleNativeAdMapper.
        PangleNativeAdMapper adMapper = (PangleNativeAdMapper) holder.mapper;
        adMapper.pagNativeAd = pagNativeAd;
        PAGNativeAdData nativeAdData = pagNativeAd.getNativeAdData();
        adMapper.setHeadline(nativeAdData.getTitle());
        adMapper.setBody(nativeAdData.getDescription());
        adMapper.setCallToAction(nativeAdData.getButtonText());
        // The icon is optional; without one, no icon is set on the mapper.
        if (nativeAdData.getIcon() != null) {
            adMapper.setIcon(
                    new UriAdImage(Uri.parse(nativeAdData.getIcon().getImageUrl())));
        }
        // Tells the Google SDK that click handling is left to the mapper.
        adMapper.setOverrideClickHandling(true);
        adMapper.setMediaView(nativeAdData.getMediaView());
        adMapper.setAdChoicesContent(nativeAdData.getAdLogoView());
        // Success is reported last, after every field is filled, and the returned callback is kept
        // on the mapper.
        adMapper.nativeAdCallback = (MediationNativeAdCallback) adMapper.adLoadCallback.onSuccess(adMapper);
    }

    /**
     * Called when the ad load is failed.
     */
    @Override
    public void onError(int code, String message) {
        AdError loadError = ViewExtensions.createAdError(code, message);
        loadError.toString();
        ((PangleNativeAdMapper) holder.mapper).adLoadCallback.onFailure(loadError);
    }
}
