package com.zalnovex.photoedit.photoenhancer;

/**
 * State of MAX rewarded ads: one is on screen, or showing is held back.
 */
public final class FormatOptions {
    public static boolean adShowing;
    public static boolean adsPaused;
    public static boolean adsDisabled;

    private FormatOptions() {
    }
}
