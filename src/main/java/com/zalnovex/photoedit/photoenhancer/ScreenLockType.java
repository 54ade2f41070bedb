package com.zalnovex.photoedit.photoenhancer;

/** Which wallpaper an image is set as: the home screen, the lock screen, or both. */
public enum ScreenLockType {
    WALLPAPER,
    LOCK_SCREEN,
    BOTH
}
