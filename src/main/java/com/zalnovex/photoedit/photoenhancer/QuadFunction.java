/*
 * Declares a four-argument function that returns an Object and extends EmptyMarker2.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface QuadFunction extends EmptyMarker2 {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
