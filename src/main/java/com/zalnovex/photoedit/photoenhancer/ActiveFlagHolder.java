package com.zalnovex.photoedit.photoenhancer;

/**
 * A flag that ResetFlagAction clears.
 */
public class ActiveFlagHolder {
    public boolean active;
}
