/*
 * Declares a marker interface that has no methods.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface EmptyMarker4 {
}
