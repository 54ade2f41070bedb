package com.zalnovex.photoedit.photoenhancer;

/**
 * Hears a billing answer together with the query it was for.
 */
public interface BillingCallback {
    void onResult(BillingResponse result, QueryParamsBuilder params);
}
