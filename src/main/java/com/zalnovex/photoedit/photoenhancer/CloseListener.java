package com.zalnovex.photoedit.photoenhancer;

/**
 * Told when a full-screen ad's close control is used.
 */
public interface CloseListener {
    void close();
}
