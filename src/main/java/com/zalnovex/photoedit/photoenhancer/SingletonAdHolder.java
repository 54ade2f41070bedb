/*
 * Static state shared by every subclass: an atomic initialized flag and an atomic instance
 * reference. Subclasses must implement the onLoaded hook.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SingletonAdHolder {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final AtomicReference instanceRef = new AtomicReference();

    public abstract void onLoaded();
}
