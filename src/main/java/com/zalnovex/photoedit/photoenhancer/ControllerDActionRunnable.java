/*
 * Wraps one of three static calls on com.inmobi.ads.controllers.d in a Runnable, so the call can
 * be posted and run later against the captured target.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ControllerDActionRunnable implements Runnable {

    public final int order;
    public final com.inmobi.ads.controllers.d target;

    public ControllerDActionRunnable(com.inmobi.ads.controllers.d controller, int i) {
        this.order = i;
        this.target = controller;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.order;
        com.inmobi.ads.controllers.d controller = this.target;
        // 0 calls A and 1 calls C. Any other value, including negatives, calls D, always with the
        // same target.
        switch (i) {
            case 0:
                com.inmobi.ads.controllers.d.A(controller);
                return;
            case 1:
                com.inmobi.ads.controllers.d.C(controller);
                return;
            default:
                com.inmobi.ads.controllers.d.D(controller);
                return;
        }
    }
}
