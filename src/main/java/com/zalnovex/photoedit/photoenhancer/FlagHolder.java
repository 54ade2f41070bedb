/*
 * Holds one shared atomic boolean, false until set, reachable through a static field.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FlagHolder {
    public static final AtomicBoolean flag = new AtomicBoolean();
}
