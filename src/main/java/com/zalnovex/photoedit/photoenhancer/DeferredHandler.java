package com.zalnovex.photoedit.photoenhancer;

/**
 * Runs once a deferred component becomes available, with the provider that now answers it.
 */
public interface DeferredHandler {
    void bindTask(ValueProvider provider);
}
