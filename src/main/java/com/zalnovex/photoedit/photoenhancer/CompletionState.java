/*
 * Pairs a failure cause with a handled flag that HANDLED_UPDATER can change atomically; toString
 * shows the class name and the cause.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class  CompletionState {
    /**
     * 1 means handled; it is an int because AtomicIntegerFieldUpdater works only on volatile int
     * fields.
     */
    private volatile int _handled$volatile;  // 0 - false

    public final Throwable cause;

    public static final AtomicIntegerFieldUpdater HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CompletionState.class, "_handled$volatile");

    public CompletionState(boolean handled,  Throwable cause) {
        this.cause = cause;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return this.getClass().getSimpleName() + "[" + this.cause + "]";
    }
}
