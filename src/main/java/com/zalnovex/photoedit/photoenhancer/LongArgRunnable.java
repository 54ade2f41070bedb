/*
 * Defers a call that takes a long argument, with mode choosing the receiver type. Mode 0 passes
 * target to sdk.j.b, mode 1 to u1.a.a, and any other value to AdPresenter.handleDelay.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class LongArgRunnable implements Runnable {
    public final long argument;
    public final Object target;
    public final int mode;

    public LongArgRunnable(Object target, long argument, int mode) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        long argument = this.argument;
        Object target = this.target;

        // target is cast according to mode, so it must match the type that mode expects or run()
        // throws ClassCastException.
        switch (mode) {
            case 0:
                com.applovin.impl.sdk.j.b((com.applovin.impl.sdk.j) target, argument);
                return;
            case 1:
                com.applovin.impl.u1.a.a((com.applovin.impl.u1.a) target, argument);
                return;
            default:
                AdPresenter.handleDelay((AdPresenter) target, argument);
        }
    }
}
