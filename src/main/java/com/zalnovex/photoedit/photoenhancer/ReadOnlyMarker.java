package com.zalnovex.photoedit.photoenhancer;

/**
 * Marks a Java iterator or collection as read-only for Kotlin.
 */
public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
