/*
 * Runs one of three static methods of v9 on a stored target, picking the method by an int fixed at
 * construction, so that call can be handed around as a plain Runnable.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final com.applovin.impl.v9 target;

    public ActionRunnable(com.applovin.impl.v9 target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 calls E and kind 1 calls G. Any other value, including negatives, falls through
        // to F.
        switch (this.kind) {
            case 0:
                com.applovin.impl.v9.E(this.target);
                return;
            case 1:
                com.applovin.impl.v9.G(this.target);
                return;
            default:
                com.applovin.impl.v9.F(this.target);
                return;
        }
    }
}
