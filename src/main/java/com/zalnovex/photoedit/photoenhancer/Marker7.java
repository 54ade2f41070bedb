/*
 * Declares an empty marker interface with no methods.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface Marker7 {
}
