/*
 * Declares an empty abstract base class with no members.
 */
package com.zalnovex.photoedit.photoenhancer;

public abstract class BaseMarker5 {

}
