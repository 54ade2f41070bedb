package com.zalnovex.photoedit.photoenhancer;

/**
 * A screen that hosts the sign-in pages; the login page hands its result to it.
 */
public interface ActivityMarker {
}
