package com.zalnovex.photoedit.photoenhancer;

/**
 * Where an ad of the ad SDK is in its play: set by the play callbacks.
 */
public enum VungleAdState {
    PLAYING,
    FINISHED,
    ERROR
}
