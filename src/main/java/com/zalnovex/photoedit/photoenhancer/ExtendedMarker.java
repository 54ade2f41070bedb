/*
 * Marker interface that adds no members of its own to MarkerBase.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface ExtendedMarker extends MarkerBase {}
