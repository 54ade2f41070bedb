package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;

/**
 * A native ad loaded for Google mediation: its configuration and load callback; a subclass fills
 * in the network's request and loads it.
 */
public abstract class BaseNativeAdLoader {
    public final MediationNativeAdConfiguration adConfiguration;
    public final MediationAdLoadCallback loadCallback;
    public final AdapterFactory adapterFactory;
    public final AdapterSettings adapterSettings;

    public BaseNativeAdLoader(MediationNativeAdConfiguration adConfiguration, MediationAdLoadCallback loadCallback, AdapterFactory adapterFactory, AdapterSettings adapterSettings) {
        this.adConfiguration = adConfiguration;
        this.loadCallback = loadCallback;
        this.adapterFactory = adapterFactory;
        this.adapterSettings = adapterSettings;
    }

    public abstract void populateNativeAd(NativeAdRequest request);
}
