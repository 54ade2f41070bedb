package com.zalnovex.photoedit.photoenhancer;

/**
 * Whether crash data may be collected and sent.
 */
public class DataCollectionArbiter {
    private final boolean enabled;

    public DataCollectionArbiter(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
