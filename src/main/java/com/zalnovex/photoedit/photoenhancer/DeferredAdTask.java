/*
 * Runs one of three static methods of the InMobi class e on a stored target, chosen by actionType.
 * This lets the call be queued as a Runnable.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.inmobi.ads.controllers.e;

public final class DeferredAdTask implements Runnable {
    public final int actionType;
    public final e target;


    public DeferredAdTask(e controller, int actionType) {
        this.actionType = actionType;
        this.target = controller;
    }

    @Override
    public final void run() {
        // Values 0 and 1 select u and t, and every other value falls through to o.
        switch (this.actionType) {
            case 0:
                e.u(this.target);
                return;
            case 1:
                e.t(this.target);
                return;
            default:
                e.o(this.target);
                return;
        }
    }
}
