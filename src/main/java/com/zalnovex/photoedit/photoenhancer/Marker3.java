/*
 * Declares an empty interface with no methods.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface Marker3 {
}
