/*
 * An empty abstract base class that declares no state or behaviour of its own.
 */
package com.zalnovex.photoedit.photoenhancer;

public abstract class AbstractHolder {
}
