/*
 * Empty abstract base type with no members or behavior.
 */
package com.zalnovex.photoedit.photoenhancer;

public abstract class BaseMarker2 {
}
