package com.zalnovex.photoedit.photoenhancer;

/**
 * Animation content that a key path can name.
 */
public interface KeyPathContent {
    String getName();
}
