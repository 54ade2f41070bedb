/*
 * Ad error for a bad configuration response, carrying code 10003, INVALID_CONFIG_RESPONSE and a
 * fixed message.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ConfigBadResponseException extends AdError2 {
    public ConfigBadResponseException() {
        super(Integer.valueOf(10003), ErrorCode.INVALID_CONFIG_RESPONSE, "Config: Configuration failed due to bad response.", null, null, null, 56, null);
    }
}
