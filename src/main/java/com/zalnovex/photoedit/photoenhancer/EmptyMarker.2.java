package com.zalnovex.photoedit.photoenhancer;

/**
 * Marker interface with no members; implementing it adds no behaviour.
 */
public interface EmptyMarker {
}
