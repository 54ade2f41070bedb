package com.zalnovex.photoedit.photoenhancer;

import android.util.Log;

/**
 * The ad SDK's API client as AdMarkupReporter uses it. Ads are not rebuilt: the markup is only
 * logged with the endpoint it was meant for, nothing goes over the network.
 */
public class AdMarkupApiClient {
    public void sendAdMarkup(String adm, String endpoint) {
        Log.d("AdApiClient", "ad markup for " + endpoint + ": " + (adm == null ? 0 : adm.length()) + " chars");
    }
}
