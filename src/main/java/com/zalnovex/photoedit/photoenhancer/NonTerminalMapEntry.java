package com.zalnovex.photoedit.photoenhancer;

/**
 * Entry that links to the next entry of its key bucket, so it can't be shared by another map.
 */
public final class NonTerminalMapEntry extends MapEntryNode {
    private final transient MapEntryNode nextInKeyBucket;

    public NonTerminalMapEntry(Object key, Object value, MapEntryNode nextInKeyBucket) {
        super(key, value);
        this.nextInKeyBucket = nextInKeyBucket;
    }

    @Override
    public MapEntryNode next() {
        return this.nextInKeyBucket;
    }

    @Override
    public boolean isReusable() {
        return false;
    }
}
