/*
 * Wraps a deferred call on the target object so it can be posted as a Runnable; the mode fixed at
 * construction selects which call run makes.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class AdViewRunnable implements Runnable {
    public final int mode;
    public final com.applovin.exoplayer2.ui.d target;

    public AdViewRunnable(com.applovin.exoplayer2.ui.d playerView, int i) {
        this.mode = i;
        this.target = playerView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 passes the target to the static u method; every other mode value, not only 1,
        // calls a() on it.
        switch (this.mode) {
            case 0:
                com.applovin.exoplayer2.ui.d playerView = this.target;
                com.applovin.exoplayer2.ui.d.u(playerView);
                return;
            default:
                com.applovin.exoplayer2.ui.d playerView2 = this.target;
                playerView2.a();
                return;
        }
    }
}
