/*
 * Supplies one shared object that unrelated code can synchronize on as a common monitor.
 */
package com.zalnovex.photoedit.photoenhancer;

public abstract class LockHolder {

    public static final Object LOCK = new Object();
}
