/*
 * Remote-config parameter that wraps a nullable Long and returns it unchanged.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class LongHolder implements RemoteConfigParams {
    public Long value;

    @Override
    public Long getValue() {
        return value;
    }
}
