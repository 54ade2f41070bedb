package com.zalnovex.photoedit.photoenhancer;

/**
 * Marks a Java set as a Kotlin mutable set.
 */
public interface SetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
