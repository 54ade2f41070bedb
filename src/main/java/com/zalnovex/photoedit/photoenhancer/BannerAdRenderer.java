package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.FrameLayout;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;

/**
 * A Pangle banner for Google Mobile Ads mediation: the container the banner view goes into, the
 * load callback it reports to, and the banner callback its successful load returned, which hears
 * the banner's impressions and clicks.
 */
public final class BannerAdRenderer implements MediationBannerAd, PAGBannerAdInteractionListener {
    public final FrameLayout container;
    public final MediationAdLoadCallback loadCallback;
    public MediationBannerAdCallback bannerCallback;

    public BannerAdRenderer(FrameLayout container, MediationAdLoadCallback loadCallback) {
        this.container = container;
        this.loadCallback = loadCallback;
    }

    @Override
    public View getView() {
        return container;
    }

    @Override
    public void onAdShowed() {
        if (bannerCallback != null) {
            bannerCallback.reportAdImpression();
        }
    }

    @Override
    public void onAdClicked() {
        if (bannerCallback != null) {
            bannerCallback.reportAdClicked();
        }
    }

    @Override
    public void onAdDismissed() {
    }
}
