package com.zalnovex.photoedit.photoenhancer;

/**
 * The remote settings under the name the sign-in forms use: the enhancer API's base URL.
 */
public final class ConfigStore {
    public static final ConfigStore instance = new ConfigStore();

    private ConfigStore() {
    }

    public final String getApiBaseUrl() {
        return AdConfig.INSTANCE.getUrlApiEnhancerAi();
    }
}
