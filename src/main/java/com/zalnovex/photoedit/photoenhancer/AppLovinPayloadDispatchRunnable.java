/*
 * Runnable that defers one of two static calls on gr.a, passing the stored owner and payload. Mode
 * 0 selects h and every other mode selects f. All three fields are final, so the choice is fixed
 * at construction.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class AppLovinPayloadDispatchRunnable implements Runnable {
    public final int mode;
    public final com.applovin.impl.gr.a owner;
    public final com.applovin.impl.r5 payload;

    public AppLovinPayloadDispatchRunnable(com.applovin.impl.gr.a owner, com.applovin.impl.r5 payload, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        com.applovin.impl.r5 payload = this.payload;
        com.applovin.impl.gr.a owner = this.owner;
        switch (mode) {
            case 0:
                com.applovin.impl.gr.a.h(owner, payload);
                return;
            default:
                com.applovin.impl.gr.a.f(owner, payload);
                return;
        }
    }
}
