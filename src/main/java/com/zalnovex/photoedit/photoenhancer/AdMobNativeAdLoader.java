/*
 * Native-ad loader that copies extras and custom data from the mediation configuration onto a
 * NativeAdRequest and then starts the load.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;

import java.util.HashMap;

public final class AdMobNativeAdLoader extends BaseNativeAdLoader {
    public AdMobNativeAdLoader(MediationNativeAdConfiguration mediationNativeAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback, AdapterFactory adapterFactory, AdapterSettings adapterSettings) {
        super(mediationNativeAdConfiguration, mediationAdLoadCallback, adapterFactory, adapterSettings);
    }

    @Override // BaseNativeAdLoader
    public final void populateNativeAd(NativeAdRequest request) {
        MediationAdConfiguration mediationAdConfiguration = this.adConfiguration;
        // Parses the mediation extras under the "c_admob" key with the configuration's context.
        // The extras map and custom data are set on the request before load(), so the request is
        // complete when loading begins.
        GestureHandler pair = ViewExtensions.parseMediationExtras(mediationAdConfiguration.getContext(), "c_admob", mediationAdConfiguration.getMediationExtras());
        request.setExtras((HashMap) pair.extras);
        request.setCustomData((String) pair.customData);
        request.load();
    }
}
