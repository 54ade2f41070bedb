package com.zalnovex.photoedit.photoenhancer;

/**
 * A key and its value, as KeyValueEncoder writes them.
 */
public final class EntryImpl extends Entry {
    public final String key;
    public final String value;

    public EntryImpl(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
