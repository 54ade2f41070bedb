package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** The process-wide slot for the time-zone rules initializer, set once at start. */
public abstract class InitializerSlot {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final AtomicReference<InitializerSlot> initializer = new AtomicReference<>();
}
