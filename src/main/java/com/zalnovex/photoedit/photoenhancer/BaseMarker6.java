/*
 * Abstract class with no members, usable only as a common supertype.
 */
package com.zalnovex.photoedit.photoenhancer;

public abstract class BaseMarker6 {
}
