package com.zalnovex.photoedit.photoenhancer;

/**
 * Declares no methods; implementing it adds no behaviour.
 */
public interface TagMarker {
}
