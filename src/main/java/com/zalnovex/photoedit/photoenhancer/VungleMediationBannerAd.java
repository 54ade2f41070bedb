package com.zalnovex.photoedit.photoenhancer;

import android.widget.RelativeLayout;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

/**
 * A banner of one placement loaded for the mediation layer: its layout and ad; it listens to the
 * ad and reports the load result to adLoadCallback.
 */
public abstract class VungleMediationBannerAd implements AdListener3 {
    public MediationAdLoadCallback<VungleMediationBannerAd, ?> adLoadCallback;
    public AdObjectFactory adFactory;
    public RelativeLayout adLayout;
    public VungleFullscreenAd bannerAd;
}
