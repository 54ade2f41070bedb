package com.zalnovex.photoedit.photoenhancer;

/**
 * Receives the app's foreground state from ActivityLifecycleTracker (1 resumed, 2 paused).
 */
public class MessengerHolder {
    public int state;

    public void setState(int state) {
        this.state = state;
    }
}
