package com.zalnovex.photoedit.photoenhancer;

/**
 * A flag that ResetFlagAction clears.
 */
public class FlagHolder2 {
    public boolean active;
}
