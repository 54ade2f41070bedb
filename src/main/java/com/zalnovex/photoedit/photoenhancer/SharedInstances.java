/*
 * Holds one SharedInstance, created when the class loads and shared through a static field.
 */
package com.zalnovex.photoedit.photoenhancer;

public abstract class SharedInstances {
    public static final SharedInstance instance = new SharedInstance();
}
