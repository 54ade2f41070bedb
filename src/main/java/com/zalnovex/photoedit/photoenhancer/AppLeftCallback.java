package com.zalnovex.photoedit.photoenhancer;

/**
 * Told once when the user next leaves the app.
 */
public interface AppLeftCallback {
}
