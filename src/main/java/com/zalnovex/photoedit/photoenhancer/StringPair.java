/*
 * Holder pairing a key string with a value string. The fields are final but unchecked, so either
 * may be null.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class StringPair {

    public static final SharedCompanion Companion = new SharedCompanion(23, 0);

    public final String key;

    public final String value;

    public StringPair(String str, String str2) {
        this.key = str;
        this.value = str2;
    }
}
