package com.zalnovex.photoedit.photoenhancer;

/**
 * The time zone type ChannelSet is configured with.
 */
public abstract class ChronologyConfig extends Chronology {
    private static final long serialVersionUID = -2396285419731450611L;

    public ChronologyConfig(String id) {
        super(id);
    }
}
