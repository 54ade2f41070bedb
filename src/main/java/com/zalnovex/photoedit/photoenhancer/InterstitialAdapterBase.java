package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;

/**
 * An interstitial ad loaded for Google mediation from a bid: its configuration and load callback;
 * a subclass fills in the network's request.
 */
public abstract class InterstitialAdapterBase {
    public final MediationInterstitialAdConfiguration adConfiguration;
    public final MediationAdLoadCallback loadCallback;
    public final AdapterLoader adapterLoader;
    public final AdapterListener adapterListener;

    public InterstitialAdapterBase(MediationInterstitialAdConfiguration adConfiguration, MediationAdLoadCallback loadCallback, AdapterLoader adapterLoader, AdapterListener adapterListener) {
        this.adConfiguration = adConfiguration;
        this.loadCallback = loadCallback;
        this.adapterLoader = adapterLoader;
        this.adapterListener = adapterListener;
    }

    public abstract void configureRequest(BiddingInterstitial builder);
}
