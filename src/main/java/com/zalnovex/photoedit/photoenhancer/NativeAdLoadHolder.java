package com.zalnovex.photoedit.photoenhancer;

/**
 * Holds the mapper that a native ad load fills in.
 */
public final class NativeAdLoadHolder {
    public final Object mapper;

    public NativeAdLoadHolder(Object mapper) {
        this.mapper = mapper;
    }
}
