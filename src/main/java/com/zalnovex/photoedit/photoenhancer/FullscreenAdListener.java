package com.zalnovex.photoedit.photoenhancer;

/**
 * The listener of a full-screen ad: the callbacks of every ad.
 */
public interface FullscreenAdListener extends AdListener3 {
}
