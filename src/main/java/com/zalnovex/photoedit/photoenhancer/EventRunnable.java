/*
 * Runnable that, when run, calls one of six static e0 methods on the stored target, chosen by
 * type. Types 0 to 4 map to o, t, v, k and m, and any other value, negative ones included, goes to
 * r. The call runs on whichever thread executes this runnable.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.applovin.impl.e0;

public final class EventRunnable implements Runnable {
    public final int type;
    public final e0 target;

    public EventRunnable(e0 target, int i) {
        this.type = i;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.type;
        e0 target = this.target;
        switch (i) {
            case 0:
                e0.o(target);
                return;
            case 1:
                e0.t(target);
                return;
            case 2:
                e0.v(target);
                return;
            case 3:
                e0.k(target);
                return;
            case 4:
                e0.m(target);
                return;
            default:
                e0.r(target);
                return;
        }
    }
}
