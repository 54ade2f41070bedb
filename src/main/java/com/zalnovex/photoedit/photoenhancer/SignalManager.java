package com.zalnovex.photoedit.photoenhancer;

/**
 * Session signals of the ad SDK: how many ads were started in this session.
 */
public class SignalManager {
    private int sessionDepthCounter;

    public final void increaseSessionDepthCounter() {
        sessionDepthCounter++;
    }
}
