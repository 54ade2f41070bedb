package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Helpers for a Disposable2 held in an AtomicReference; DISPOSED marks the reference as disposed.
 */
public enum DisposableHelper implements Disposable2 {
    DISPOSED;

    @Override
    public void dispose() {
    }

    // Sets d once; a second set disposes d and reports the misuse unless the field was disposed.
    public static boolean setOnce(AtomicReference field, Disposable2 d) {
        if (d == null) {
            throw new NullPointerException("d is null");
        }
        if (field.compareAndSet(null, d)) {
            return true;
        }
        d.dispose();
        if (field.get() != DISPOSED) {
            KotlinRuntimeCalls.reportError(new IllegalStateException("Disposable already set!"));
        }
        return false;
    }

    // Marks the field disposed and disposes the value it held before.
    public static boolean dispose(AtomicReference field) {
        Object current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    ((Disposable2) current).dispose();
                }
                return true;
            }
        }
        return false;
    }
}
