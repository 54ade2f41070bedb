/*
 * Empty abstract base class with no members, so subclasses inherit no state or behaviour from it.
 */
package com.zalnovex.photoedit.photoenhancer;

public abstract class ComponentMarker {
}
