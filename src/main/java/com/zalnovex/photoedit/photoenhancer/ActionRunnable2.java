/*
 * Wraps a deferred call on com.applovin.impl.ba as a Runnable, holding the target and time to
 * pass. When run, a kind of 0 calls ba.c and any other kind calls ba.e.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ActionRunnable2 implements Runnable {
    public final int kind;
    public final com.applovin.impl.cs target;
    public final long timeMillis;

    public ActionRunnable2(com.applovin.impl.cs target, long timeMillis, int kind) {
        this.kind = kind;
        this.target = target;
        this.timeMillis = timeMillis;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                com.applovin.impl.ba.c(this.target, this.timeMillis);
                return;
            default:
                com.applovin.impl.ba.e(this.target, this.timeMillis);
                return;
        }
    }
}
