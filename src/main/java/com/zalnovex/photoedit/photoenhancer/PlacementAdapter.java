package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

/**
 * An interstitial of one placement loaded for the mediation layer: it listens to its ad and
 * reports the load result to loadCallback.
 */
public abstract class PlacementAdapter implements FullscreenAdListener {
    public MediationAdLoadCallback<PlacementAdapter, ?> loadCallback;
    public AdObjectFactory adFactory;
    public InterstitialAdLoader interstitialAd;
}
