package com.zalnovex.photoedit.photoenhancer;

/**
 * Places an outside launch can go to. Renaming a constant changes its name() value.
 */
public enum LaunchTarget {
    ChromeTab,
    TikTokApp;

    LaunchTarget() {
    }
}
