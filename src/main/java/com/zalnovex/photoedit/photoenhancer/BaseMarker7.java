/*
 * Declares an empty abstract base class with no fields or methods.
 */
package com.zalnovex.photoedit.photoenhancer;

public abstract class BaseMarker7 {


}
