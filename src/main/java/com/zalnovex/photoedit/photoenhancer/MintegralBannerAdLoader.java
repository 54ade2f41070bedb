/*
 * Loads a Mintegral banner for a mediation request in one of two ways, chosen by mode. Mode 0 is
 * the bidding path: it also reads a bid response, validates it with the keys, attaches the
 * watermark and loads from that bid. Any other mode validates only the keys and calls a plain
 * load. Both paths first map the requested ad size to a Mintegral BannerSize and report failure
 * through the callback when the size or keys are rejected. Both also register this loader as the
 * banner's listener, so load outcomes come back through its own listener methods.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.mbridge.msdk.out.BannerSize;
import com.mbridge.msdk.out.MBBannerView;

import org.json.JSONException;
import org.json.JSONObject;

public final class MintegralBannerAdLoader extends MintegralBannerBase {
    /**
     * 0 selects the bid-response path; every other value selects the path without a bid.
     */
    public final int mode;

    public MintegralBannerAdLoader(MediationBannerAdConfiguration configuration, MediationAdLoadCallback callback, int mode) {
        super(configuration, callback);
        this.mode = mode;
    }

    public final void loadBannerAd() {
        MediationBannerAdConfiguration configuration = this.configuration;
        int mode = this.mode;
        MediationAdLoadCallback callback = this.callback;
        switch (mode) {
            case 0:
                AdSize adSizeFromAppKeys = configuration.getAdSize();
                BannerSize bannerSizeFromAdSizes = MintegralBannerBase.toBannerSize(configuration.getContext(), adSizeFromAppKeys);
                // A size with no Mintegral counterpart ends the load with error code 102 and the
                // requested size in the message. No banner view is created.
                if (bannerSizeFromAdSizes == null) {
                    AdError error = ObjectUtils.createMintegralAdError(102, String.format("The requested banner size: %s is not supported by Mintegral SDK.", new Object[]{configuration.getAdSize()}));
                    error.toString();
                    callback.onFailure(error);
                } else {
                    // The server parameter "ad_unit_id" is read into mintegralAppKey and
                    // "placement_id" into mintegralAdUnitId. init later takes the unit id before
                    // the app key.
                    String mintegralAppKey = configuration.getServerParameters().getString("ad_unit_id");
                    String mintegralAdUnitId = configuration.getServerParameters().getString("placement_id");
                    String bidResponse = configuration.getBidResponse();
                    // A non-null error means a key or the bid response failed validation. The
                    // failure goes straight to the callback and nothing is loaded.
                    AdError validationError = CollectionUtils2.validateBannerParams(mintegralAppKey, mintegralAdUnitId, bidResponse);
                    if (validationError != null)
                    {
                        callback.onFailure(validationError);
                    } else {
                        this.bannerView = new MBBannerView(configuration.getContext());
                        this.bannerView.init(bannerSizeFromAdSizes, mintegralAdUnitId, mintegralAppKey);
                        // If the watermark extra info cannot be built, the banner is still set up
                        // and loaded without it.
                        try {
                            JSONObject extraInfoMap = new JSONObject();
                            extraInfoMap.put("watermark", configuration.getWatermark());
                            this.bannerView.setExtraInfo(extraInfoMap);
                        } catch (JSONException jSONException) {

                        }
                        // BannerSize is in dp, so both dimensions are converted to pixels for the
                        // view's layout size.
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(CollectionUtils2.dpToPx(configuration.getContext(), bannerSizeFromAdSizes.getWidth()), CollectionUtils2.dpToPx(configuration.getContext(), bannerSizeFromAdSizes.getHeight()));
                        this.bannerView.setLayoutParams(layoutParams);
                        this.bannerView.setBannerAdListener(this);
                        this.bannerView.loadFromBid(bidResponse);
                    }
                }
                return;
            default:
                AdSize adSizeFromAppKeys2 = configuration.getAdSize();
                BannerSize bannerSizeFromAdSizes2 = MintegralBannerBase.toBannerSize(configuration.getContext(), adSizeFromAppKeys2);
                if (bannerSizeFromAdSizes2 == null) {
                    AdError error = ObjectUtils.createMintegralAdError(102, String.format("The requested banner size: %s is not supported by Mintegral SDK.", new Object[]{configuration.getAdSize()}));
                    error.toString();
                    callback.onFailure(error);
                } else {
                    String mintegralAppKey2 = configuration.getServerParameters().getString("ad_unit_id");
                    String mintegralAdUnitId2 = configuration.getServerParameters().getString("placement_id");
                    // Only the two keys are checked here, since this path has no bid response.
                    AdError validationError2 = CollectionUtils2.validateBannerParamsNoBid(mintegralAppKey2, mintegralAdUnitId2);
                    if (validationError2 != null) {
                        callback.onFailure(validationError2);
                    } else {
                        this.bannerView = new MBBannerView(configuration.getContext());
                        this.bannerView.init(bannerSizeFromAdSizes2, mintegralAdUnitId2, mintegralAppKey2);
                        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(CollectionUtils2.dpToPx(configuration.getContext(), bannerSizeFromAdSizes2.getWidth()), CollectionUtils2.dpToPx(configuration.getContext(), bannerSizeFromAdSizes2.getHeight()));
                        this.bannerView.setLayoutParams(layoutParams2);
                        this.bannerView.setBannerAdListener(this);
                        this.bannerView.load();
                    }
                }
                return;
        }
    }
}
