package com.zalnovex.photoedit.photoenhancer;

/**
 * Whether the Conscrypt platform can be used; see ConscryptFlags.
 */
public final class ConscryptPlatformSupport {
    public static final boolean isSupported = ConscryptFlags.enabled;

    private ConscryptPlatformSupport() {
    }
}
