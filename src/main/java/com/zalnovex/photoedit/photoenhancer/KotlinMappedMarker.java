package com.zalnovex.photoedit.photoenhancer;

/**
 * Marks a Java collection type that Kotlin sees as a read-only one; Kotlin's KMappedMarker.
 */
public interface KotlinMappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
