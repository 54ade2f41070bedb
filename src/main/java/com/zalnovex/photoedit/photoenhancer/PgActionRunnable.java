/*
 * Runnable that invokes one of three static methods on a held target, chosen by an action code
 * fixed at construction.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class PgActionRunnable implements Runnable {
    public final int action;
    public final com.applovin.impl.pg target;

    @Override
    public final void run() {
        // Codes 0 and 1 map to their own calls. Any other code, including a negative one, runs the
        // last call.
        switch (this.action) {
            case 0:
                com.applovin.impl.pg.a(this.target);
                return;
            case 1:
                com.applovin.impl.pg.b(this.target);
                return;
            default:
                com.applovin.impl.pg.d(this.target);
                return;
        }
    }

    public PgActionRunnable(com.applovin.impl.pg target, int action) {
        this.action = action;
        this.target = target;
    }
}
