/*
 * Declares an interface with no members, usable only as a type marker.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface EmptyMarker5 {
}
