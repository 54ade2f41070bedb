package com.zalnovex.photoedit.photoenhancer;

/**
 * Whoever asked for a file to be loaded.
 */
public interface FileLoadOwner {
}
