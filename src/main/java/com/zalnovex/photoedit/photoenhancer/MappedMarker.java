package com.zalnovex.photoedit.photoenhancer;

/**
 * Marks a Java collection type as a read-only Kotlin one.
 */
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
