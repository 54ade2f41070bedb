/*
 * Runnable that calls one of two static methods on a held target, chosen by its action code.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class YmActionRunnable implements Runnable {
    public final int action;
    public final com.applovin.impl.ym target;

    @Override
    public final void run() {
        // Code 0 runs the first call, and any other value runs the second.
        switch (this.action) {
            case 0:
                com.applovin.impl.ym.f(this.target);
                return;
            default:
                com.applovin.impl.ym.e(this.target);
                return;
        }
    }

    public YmActionRunnable(com.applovin.impl.ym target, int action) {
        this.action = action;
        this.target = target;
    }
}
