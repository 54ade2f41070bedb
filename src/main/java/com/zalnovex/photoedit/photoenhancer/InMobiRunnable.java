/*
 * Runnable that defers one of three static calls on the held target, chosen by opCode.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class InMobiRunnable implements Runnable {
    public final int opCode;
    public final com.inmobi.media.g6 target;

    public InMobiRunnable(com.inmobi.media.g6 g6Var, int i) {
        this.opCode = i;
        this.target = g6Var;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.opCode;
        com.inmobi.media.g6 g6Var = this.target;
        // Only 0 and 1 have their own branches. Every other opCode runs the default call.
        switch (i) {
            case 0:
                com.inmobi.media.g6.c(g6Var);
                return;
            case 1:
                com.inmobi.media.g6.b(g6Var);
                return;
            default:
                com.inmobi.media.g6.a(g6Var);
                return;
        }
    }
}
