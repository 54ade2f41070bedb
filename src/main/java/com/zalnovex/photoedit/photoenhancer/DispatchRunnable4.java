/*
 * Runnable that defers one of eight static calls on the held target, chosen by opCode.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class DispatchRunnable4 implements Runnable {
    public final int opCode;
    public final com.applovin.impl.aa target;

    public DispatchRunnable4(com.applovin.impl.aa aaVar, int i) {
        this.opCode = i;
        this.target = aaVar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.opCode;
        com.applovin.impl.aa aaVar = this.target;
        // Codes 0 to 6 each pick a named call. Any other value, including negatives, runs the
        // default call, so adding a new code needs its own case before default.
        switch (i) {
            case 0:
                com.applovin.impl.aa.H(aaVar);
                return;
            case 1:
                com.applovin.impl.aa.J(aaVar);
                return;
            case 2:
                com.applovin.impl.aa.G(aaVar);
                return;
            case 3:
                com.applovin.impl.aa.K(aaVar);
                return;
            case 4:
                com.applovin.impl.aa.E(aaVar);
                return;
            case 5:
                com.applovin.impl.aa.L(aaVar);
                return;
            case 6:
                com.applovin.impl.aa.N(aaVar);
                return;
            default:
                com.applovin.impl.aa.F(aaVar);
                return;
        }
    }
}
