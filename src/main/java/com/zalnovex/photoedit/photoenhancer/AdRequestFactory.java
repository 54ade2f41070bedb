/*
 * Builds AdMob ad requests. newRequestBuilder sets the request agent from the shared config and
 * attaches an AdMob network-extras bundle, and createRequest adds the ad string and builds the
 * request.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

public final class AdRequestFactory {
    /**
     * Must be assigned before any request is built, because newRequestBuilder reads its request
     * agent.
     */
    public AdRequestConfig config;

    public final AdRequest createRequest(String adString) {
        return this.newRequestBuilder().setAdString(adString).build();
    }

    public final AdRequest.Builder newRequestBuilder() {
        AdRequest.Builder builder = new AdRequest.Builder();

        AdRequest.Builder agentBuilder = builder.setRequestAgent(this.config.requestAgent);
        this.config.getClass();
        Bundle extras = new Bundle();
        extras.putString("query_info_type", "requester_type_5");
        // The bundle is registered as network extras for AdMobAdapter.
        return agentBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
    }
}
