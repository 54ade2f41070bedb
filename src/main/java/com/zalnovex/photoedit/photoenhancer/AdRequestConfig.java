package com.zalnovex.photoedit.photoenhancer;

/**
 * Settings of AdRequestFactory's requests: the request agent every request names.
 */
public final class AdRequestConfig {
    public final String requestAgent;

    public AdRequestConfig(String requestAgent) {
        this.requestAgent = requestAgent;
    }
}
