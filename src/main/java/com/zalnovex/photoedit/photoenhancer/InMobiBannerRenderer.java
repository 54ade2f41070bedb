/*
 * Loads an InMobi banner for a Google mediation request. bindView takes a cached banner, applies
 * the extras and keywords parsed from the mediation configuration, then loads the banner from the
 * bid response. The constructor only forwards its arguments to InMobiBannerAdAdapter, which
 * supplies adConfiguration.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.inmobi.ads.InMobiBanner;

import java.util.HashMap;

public final class InMobiBannerRenderer extends InMobiBannerAdAdapter {

    @Override
    public final void bindView(BannerAdHolder cachedBanner) {
        Context context = adConfiguration.getContext();
        // The parsed result carries both the extras map and the keywords string that are applied
        // below.
        GestureHandler iMCustomParams = ViewExtensions.parseExtras(context, "c_google", adConfiguration.getMediationExtras());
        HashMap extras = (HashMap) iMCustomParams.extras;
        InMobiBanner banner = cachedBanner.banner;
        banner.setExtras(extras);
        banner.setKeywords((String) iMCustomParams.keywords);
        String bidResponse = adConfiguration.getBidResponse();
        // The bid response string reaches the banner as bytes in the platform default charset.
        banner.load(bidResponse.getBytes());
    }

    public InMobiBannerRenderer(MediationBannerAdConfiguration mediationBannerAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback, InMobiSdkStarter initializer, BannerFactory adFactory) {
        super(mediationBannerAdConfiguration, mediationAdLoadCallback, initializer, adFactory);
    }
}
