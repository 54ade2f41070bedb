/*
 * Defers one of three static calls on u9 until the runnable is run, passing the stored target and
 * callback unchanged.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ArgPairRunnable implements Runnable {
    public final Runnable callback;
    public final com.applovin.impl.o8 target;
    public final int mode;

    public ArgPairRunnable(com.applovin.impl.o8 target, Runnable callback, int mode) {
        this.mode = mode;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Runnable callback = this.callback;
        com.applovin.impl.o8 target = this.target;
        // Mode 0 selects k, mode 1 selects d, and every other value, including negatives, falls
        // through to f.
        switch (mode) {
            case 0:
                com.applovin.impl.u9.k(target, callback);
                return;
            case 1:
                com.applovin.impl.u9.d(target, callback);
                return;
            default:
                com.applovin.impl.u9.f(target, callback);
        }
    }
}
