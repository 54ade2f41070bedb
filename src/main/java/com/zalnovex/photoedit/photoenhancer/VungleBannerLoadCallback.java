package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;

/**
 * Builds the banner container and starts a load for its VungleMediationBannerAd; failures go to the
 * holder's adLoadCallback.
 */
public final class VungleBannerLoadCallback implements LoadCallback {
    public final String adRequest;
    public final AdSize adSize;
    public final Context context;
    public final VungleBannerSize fallbackSize;
    public final VungleMediationBannerAd owner;
    public final String placementId;
    public final String watermark;

    public VungleBannerLoadCallback(VungleMediationBannerAd owner, Context context, String placementId, AdSize adSize, VungleBannerSize fallbackSize, String adRequest, String watermark) {
        this.owner = owner;
        this.context = context;
        this.placementId = placementId;
        this.adSize = adSize;
        this.fallbackSize = fallbackSize;
        this.adRequest = adRequest;
        this.watermark = watermark;
    }

    @Override
    public final void onAdFailed(AdError adError) {
        adError.toString();
        this.owner.adLoadCallback.onFailure(adError);
    }

    @Override
    public final void loadAd() {
        VungleMediationBannerAd holder = this.owner;
        // Each call replaces the holder's layout with a new one.
        holder.adLayout = new RelativeLayout(this.context);
        AdSize size = this.adSize;
        Context layoutContext = this.context;
        int heightInPixels = size.getHeightInPixels(layoutContext);
        VungleBannerSize bannerSize = this.fallbackSize;
        // Fall back to the banner size's height when the ad size gives none.
        if (heightInPixels <= 0) {
            // Example: a height of 50 at density 2.625 gives round(131.25) = 131 pixels.
            float density = layoutContext.getResources().getDisplayMetrics().density;
            heightInPixels = Math.round(((float) bannerSize.getHeight()) * density);
        }
        // Width always comes from adSize, even when the height fell back.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(size.getWidthInPixels(layoutContext), heightInPixels);
        holder.adLayout.setLayoutParams(layoutParams);
        Context adContext = this.context;
        String id = this.placementId;
        holder.adFactory.getClass();
        Checks.requireParameter(adContext, "context");
        Checks.requireParameter(id, "placementId");
        Checks.requireParameter(bannerSize, "adSize");
        // The ad is built with the fallback size; adSize only shapes the container.
        holder.bannerAd = new VungleFullscreenAd(adContext, id, bannerSize);
        holder.bannerAd.setAdListener(holder);
        String mark = this.watermark;
        // A null or empty watermark leaves the ad config untouched.
        if (!TextUtils.isEmpty(mark)) {
            holder.bannerAd.getAdConfig().setWatermark(mark);
        }
        // The listener and watermark are set before load so they apply to this request.
        holder.bannerAd.load(this.adRequest);
    }
}
