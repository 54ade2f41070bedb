/*
 * Declares an empty interface that adds no methods to its implementers.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface Marker2 {
}
