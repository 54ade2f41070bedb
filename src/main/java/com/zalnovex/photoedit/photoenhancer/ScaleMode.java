package com.zalnovex.photoedit.photoenhancer;

/**
 * How an image is scaled into its view; ScaleTypeMapping lists the matching cases.
 */
public enum ScaleMode {
    CENTER_INSIDE,
    CENTER,
    CENTER_CROP
}
