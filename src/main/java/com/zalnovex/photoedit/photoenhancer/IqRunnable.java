/*
 * Runnable that defers one of four static calls taking the held object, chosen by opCode.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class IqRunnable implements Runnable {
    public final int opCode;
    public final com.applovin.impl.iq.b target;

    public IqRunnable(com.applovin.impl.iq.b bVar, int i) {
        this.opCode = i;
        this.target = bVar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.opCode;
        com.applovin.impl.iq.b bVar = this.target;
        // Codes 0, 1 and 2 have their own branches. Any other value runs the default call.
        switch (i) {
            case 0:
                com.applovin.impl.iq.g(bVar);
                return;
            case 1:
                com.applovin.impl.iq.j(bVar);
                return;
            case 2:
                com.applovin.impl.iq.e(bVar);
                return;
            default:
                com.applovin.impl.iq.i(bVar);
                return;
        }
    }
}
