package com.zalnovex.photoedit.photoenhancer;

/**
 * Facts about the running Java platform that the name encoders check.
 */
public final class EncodingFlags {
    /** The Java feature version: 8 for "1.8", 17 for "17"; 8 when it cannot be read. */
    public static final int version = readVersion(System.getProperty("java.specification.version"));

    private EncodingFlags() {
    }

    private static int readVersion(String spec) {
        if (spec == null) {
            return 8;
        }
        if (spec.startsWith("1.")) {
            spec = spec.substring(2);
        }
        try {
            int value = Integer.parseInt(spec);
            return value > 0 ? value : 8;
        } catch (NumberFormatException e) {
            return 8;
        }
    }
}
