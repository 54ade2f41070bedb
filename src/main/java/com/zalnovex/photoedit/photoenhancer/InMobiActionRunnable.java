/*
 * Runnable that calls one of three static methods of n6 on a stored target, picked by type: 0
 * calls c, 1 calls b, and any other value calls a.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.inmobi.media.n6;

public final class InMobiActionRunnable implements Runnable {
    public final int type;
    public final n6 target;

    public InMobiActionRunnable(n6 target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        int type = this.type;
        n6 target = this.target;
        switch (type) {
            case 0:
                n6.c(target);
                return;
            case 1:
                n6.b(target);
                return;
            default:
                n6.a(target);
                return;
        }
    }
}
