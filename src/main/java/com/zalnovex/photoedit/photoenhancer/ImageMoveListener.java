package com.zalnovex.photoedit.photoenhancer;

/**
 * Listener a zoomable view tells when its image moved (pan, zoom, fling, rotation).
 */
public interface ImageMoveListener {
}
