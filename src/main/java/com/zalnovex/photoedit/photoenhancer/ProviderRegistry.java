package com.zalnovex.photoedit.photoenhancer;

/**
 * Takes the encoder to use for a class; returns itself for chaining.
 */
public interface ProviderRegistry {
    ProviderRegistry registerFactory(Class type, ProviderFactory factory);
}
