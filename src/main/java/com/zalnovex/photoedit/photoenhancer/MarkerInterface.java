package com.zalnovex.photoedit.photoenhancer;

/**
 * Subtype of BaseMarker that adds no members and serves purely as a type.
 */
public interface MarkerInterface extends BaseMarker{}
