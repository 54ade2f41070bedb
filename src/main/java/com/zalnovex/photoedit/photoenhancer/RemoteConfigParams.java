package com.zalnovex.photoedit.photoenhancer;

/** The app's Remote Config settings: the minimum fetch interval in seconds, null for the default. */
public interface RemoteConfigParams {
    Long getValue();
}
