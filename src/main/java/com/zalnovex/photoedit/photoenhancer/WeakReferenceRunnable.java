/*
 * Defers a static call on o8 that takes a WeakReference: mode 0 calls b, and any other value calls
 * a.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.ref.WeakReference;

public final class WeakReferenceRunnable implements Runnable {
    public final WeakReference ref;
    public final int mode;

    public WeakReferenceRunnable(int mode, WeakReference ref) {
        this.mode = mode;
        this.ref = ref;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        WeakReference ref = this.ref;
        // The WeakReference object itself is passed on, not the object it refers to.
        switch (mode) {
            case 0:
                com.inmobi.media.o8.b(ref);
                return;
            default:
                com.inmobi.media.o8.a(ref);
        }
    }
}
