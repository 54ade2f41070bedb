/*
 * Declares an interface with no members, usable as a tag type.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface SharedMarker
{
}
