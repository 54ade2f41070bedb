package com.zalnovex.photoedit.photoenhancer;

/**
 * The OAuth state value of a sign-in request.
 */
public final class AuthStateUtils {
    private AuthStateUtils() {
    }

    /** The provider name followed by the time in seconds, e.g. "linkedin1700000000". */
    public static String generateState(String provider, long seconds) {
        return provider + seconds;
    }
}
