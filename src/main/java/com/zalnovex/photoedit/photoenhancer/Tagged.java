package com.zalnovex.photoedit.photoenhancer;

/**
 * Implementers take on no methods.
 */
public interface Tagged {
    // Marker interface only.
}
