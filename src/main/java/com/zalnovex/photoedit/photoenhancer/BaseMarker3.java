/*
 * Empty abstract class with no members; subclasses inherit only Object behaviour.
 */
package com.zalnovex.photoedit.photoenhancer;

public abstract class BaseMarker3 {
}
