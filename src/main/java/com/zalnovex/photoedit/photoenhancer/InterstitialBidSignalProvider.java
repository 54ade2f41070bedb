/*
 * Fills an interstitial bidding request from the mediation configuration held by the base adapter.
 * Extras and a token are built from the context, the fixed "c_google" key and the mediation
 * extras, and then the bid response is loaded.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;

import java.util.HashMap;

public final class InterstitialBidSignalProvider extends InterstitialAdapterBase {
    @Override
    public final void configureRequest(BiddingInterstitial builder) {
        MediationAdConfiguration config = this.adConfiguration;
        GestureHandler result = ViewExtensions.buildRequestParams(config.getContext(), "c_google", config.getMediationExtras());
        builder.setExtras((HashMap) result.extras);
        builder.setToken((String) result.token);
        // getBytes with no argument encodes the bid response in the platform default charset.
        builder.loadBidResponse(config.getBidResponse().getBytes());
    }

    public InterstitialBidSignalProvider(MediationInterstitialAdConfiguration configuration, MediationAdLoadCallback callback, AdapterLoader loader, AdapterListener listener) {
        super(configuration, callback, loader, listener);
    }
}
