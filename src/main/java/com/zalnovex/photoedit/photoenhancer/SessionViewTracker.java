package com.zalnovex.photoedit.photoenhancer;

/**
 * Counts the ad views of the current session and remembers when the app last went to the
 * background; SessionCallbacks starts a new session after a long absence.
 */
public final class SessionViewTracker {
    public int ordinalView;
    public long enterBackgroundTime;
}
