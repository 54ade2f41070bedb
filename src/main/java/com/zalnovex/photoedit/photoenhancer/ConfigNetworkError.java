package com.zalnovex.photoedit.photoenhancer;

/**
 * Fixed error with code 10033, category API_REQUEST_ERROR and a network-unreachable message.
 */
public final class ConfigNetworkError extends AdError2 {
    public ConfigNetworkError() {
        super(10033, ErrorCode.API_REQUEST_ERROR, "Config: Network Unreachable", null, null, null, 56, null);
    }
}
