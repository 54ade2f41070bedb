/*
 * Declares an empty abstract class with no members, usable only as a supertype.
 */
package com.zalnovex.photoedit.photoenhancer;

public abstract class BaseMarker4 {
}
