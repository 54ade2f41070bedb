/*
 * Bridges a banner ad load into the mediation callbacks held by the owning task's renderer. A load
 * error becomes an AdError reported as a failure. A loaded banner is wired to the renderer, shown
 * in its container and reported as a success.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;

public final class BannerLoadListener implements PAGBannerAdLoadListener {
    public final BannerLoadTask owner;

    public BannerLoadListener(BannerLoadTask task) {
        this.owner = task;
    }

    @Override
    public final void onError(int i, String str) {
        AdError error = ViewExtensions.toAdError(i, str);
        error.toString();
        this.owner.renderer.loadCallback.onFailure(error);
    }

    @Override
    public final void onAdLoaded(PAGBannerAd ad) {
        ad.setAdInteractionListener(this.owner.renderer);
        BannerAdRenderer renderer = this.owner.renderer;
        // The banner view is attached before onSuccess, so the container already holds it when the
        // renderer is handed over.
        renderer.container.addView(ad.getBannerView());
        renderer.bannerCallback = (MediationBannerAdCallback) renderer.loadCallback.onSuccess(renderer);
    }
}
