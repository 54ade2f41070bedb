/*
 * An empty abstract type with no members, used only through its subclasses.
 */
package com.zalnovex.photoedit.photoenhancer;

public abstract class AbstractMarker {
}
