/*
 * Declares an annotation type with no members, usable only as a marker.
 */
package com.zalnovex.photoedit.photoenhancer;

public @interface EmptyMarker6 {
}
