/*
 * Adapts a Google Mobile Ads mediation banner request to an InMobi banner. initAndLoadAd picks a
 * supported size, reads and validates the account and placement from the server parameters, and
 * starts the InMobi SDK with a BannerInitListener that carries the context, placement and chosen
 * size. Load results go back through loadCallback. Later InMobi events are forwarded to
 * adCallback, which is only set once a load succeeds. Subclasses supply bindView.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MediationUtils;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.listeners.BannerAdEventListener;

import java.util.ArrayList;
import java.util.Map;

public abstract class InMobiBannerAdAdapter extends BannerAdEventListener implements MediationBannerAd {
    /**
     * Stays null until onAdLoadSucceeded, so the click, impression, open and close events checked
     * below are dropped before a successful load.
     */
    public MediationBannerAdCallback adCallback;
    public final MediationBannerAdConfiguration adConfiguration;
    public final BannerFactory adFactory;
    public BannerViewHolder adView;
    public final MediationAdLoadCallback loadCallback;
    public final InMobiSdkStarter sdkInitializer;

    public InMobiBannerAdAdapter(MediationBannerAdConfiguration mediationBannerAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback, InMobiSdkStarter sdkStarter, BannerFactory bannerFactory) {
        this.adConfiguration = mediationBannerAdConfiguration;
        this.loadCallback = mediationAdLoadCallback;
        this.sdkInitializer = sdkStarter;
        this.adFactory = bannerFactory;
    }

    public abstract void bindView(BannerAdHolder bannerAdHolder);

    public final void initAndLoadAd() {
        Context context = this.adConfiguration.getContext();
        AdSize adSize = this.adConfiguration.getAdSize();
        ArrayList<AdSize> arrayList = new ArrayList<>();
        arrayList.add(new AdSize(320, 50));
        arrayList.add(new AdSize(300, 250));
        arrayList.add(new AdSize(728, 90));
        // Maps the requested size onto the nearest of the three InMobi sizes; for example, a
        // 320x50 request yields 320x50. A null result means none of them fits, and the load fails
        // with code 102 before any SDK work.
        AdSize findClosestSize = MediationUtils.findClosestSize(context, adSize, arrayList);
        if (findClosestSize == null) {
            AdError adError = ObjectUtils.createInMobiAdError(102, String.format("The requested banner size: %s is not supported by InMobi SDK.", this.adConfiguration.getAdSize()));
            adError.toString();
            this.loadCallback.onFailure(adError);
            return;
        }
        Bundle serverParameters = this.adConfiguration.getServerParameters();
        String string = serverParameters.getString("accountid");
        // The placement id and account id are checked together; any AdError from the check ends
        // the load through onFailure without starting the SDK.
        long placementId = InMobiHelper.getPlacementId(serverParameters);
        AdError e = InMobiHelper.validateParams(placementId, string);
        if (e != null) {
            this.loadCallback.onFailure(e);
            return;
        }
        BannerInitListener initListener = new BannerInitListener(this, context, placementId, findClosestSize);
        // Loading continues asynchronously in BannerInitListener once the SDK start reports back.
        this.sdkInitializer.start(context, string, initListener);
    }

    @Override
    public final View getView() {
        return (FrameLayout) this.adView.container;
    }

    @Override // com.inmobi.ads.listeners.BannerAdEventListener
    public final void onAdClicked(Object obj, Map map) {
        InMobiBanner inMobiBanner = (InMobiBanner) obj;
        MediationBannerAdCallback mediationBannerAdCallback = this.adCallback;
        if (mediationBannerAdCallback != null) {
            mediationBannerAdCallback.reportAdClicked();
        }
    }

    @Override // com.inmobi.ads.listeners.BannerAdEventListener
    public final void onAdDismissed(InMobiBanner inMobiBanner) {
        MediationBannerAdCallback mediationBannerAdCallback = this.adCallback;
        if (mediationBannerAdCallback != null) {
            mediationBannerAdCallback.onAdClosed();
        }
    }

    @Override // com.inmobi.ads.listeners.BannerAdEventListener
    public final void onAdDisplayed(InMobiBanner inMobiBanner) {
        MediationBannerAdCallback mediationBannerAdCallback = this.adCallback;
        if (mediationBannerAdCallback != null) {
            mediationBannerAdCallback.onAdOpened();
        }
    }

    @Override // com.inmobi.ads.listeners.BannerAdEventListener
    public final void onAdImpression(Object obj) {
        InMobiBanner inMobiBanner = (InMobiBanner) obj;
        MediationBannerAdCallback mediationBannerAdCallback = this.adCallback;
        if (mediationBannerAdCallback != null) {
            mediationBannerAdCallback.reportAdImpression();
        }
    }

    @Override // com.inmobi.ads.listeners.BannerAdEventListener
    public final void onAdLoadFailed(Object obj, InMobiAdRequestStatus inMobiAdRequestStatus) {
        InMobiBanner inMobiBanner = (InMobiBanner) obj;
        // The InMobi status is turned into an AdError: the code comes from InMobiHelper, the
        // message from the status and the domain is "com.inmobi.sdk".
        AdError adError = new AdError(InMobiHelper.getErrorCode(inMobiAdRequestStatus), inMobiAdRequestStatus.getMessage(), "com.inmobi.sdk");
        adError.toString();
        this.loadCallback.onFailure(adError);
    }

    @Override // com.inmobi.ads.listeners.BannerAdEventListener
    public final void onAdLoadSucceeded(Object obj, AdMetaInfo adMetaInfo) {
        InMobiBanner inMobiBanner = (InMobiBanner) obj;
        // onSuccess hands back the callback that all later banner events are reported to.
        this.adCallback = (MediationBannerAdCallback) this.loadCallback.onSuccess(this);
    }

    @Override // com.inmobi.ads.listeners.BannerAdEventListener
    public final void onRewardsUnlocked(InMobiBanner inMobiBanner, Map map) {
    }

    @Override // com.inmobi.ads.listeners.BannerAdEventListener
    public final void onUserLeftApplication(InMobiBanner inMobiBanner) {
        this.adCallback.onAdLeftApplication();
    }
}
