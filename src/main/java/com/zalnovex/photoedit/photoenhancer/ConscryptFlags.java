package com.zalnovex.photoedit.photoenhancer;

import org.conscrypt.Conscrypt;

/**
 * enabled: Conscrypt is on the class path, available on this device and at least version 2.1.0.
 */
public final class ConscryptFlags {
    public static final boolean enabled = check();

    private ConscryptFlags() {
    }

    private static boolean check() {
        try {
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptFlags.class.getClassLoader());
            return Conscrypt.isAvailable() && ConscryptUtils.isConscryptVersionSupported();
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
            return false;
        }
    }
}
