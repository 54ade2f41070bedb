package com.zalnovex.photoedit.photoenhancer;

/**
 * Session settings of the ad SDK: how long the app may stay in the background before a new
 * session starts (30 minutes, the figure SessionCallbacks' comment works with).
 */
public final class SessionConfig {
    public static final SessionConfig INSTANCE = new SessionConfig();
    private final long sessionTimeout = 30 * 60 * 1000L;

    private SessionConfig() {
    }

    public final long getSessionTimeout() {
        return sessionTimeout;
    }
}
