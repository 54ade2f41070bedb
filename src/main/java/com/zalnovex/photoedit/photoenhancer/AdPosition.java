package com.zalnovex.photoedit.photoenhancer;

/**
 * Where a banner sits: TOP and BOTTOM ask AdMob for a collapsible banner anchored there; NONE and
 * MIDDLE ask for a plain one.
 */
public enum AdPosition {
    NONE,
    TOP,
    MIDDLE,
    BOTTOM
}
