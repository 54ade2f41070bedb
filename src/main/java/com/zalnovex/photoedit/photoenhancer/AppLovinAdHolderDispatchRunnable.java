/*
 * Runnable that defers one of four static calls taking the held pair of objects, chosen by opCode.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class AppLovinAdHolderDispatchRunnable implements Runnable {
    public final com.applovin.impl.d7 ad;
    public final com.applovin.impl.d7.a adHolder;
    public final int opCode;

    public AppLovinAdHolderDispatchRunnable(com.applovin.impl.d7.a aVar, com.applovin.impl.d7 d7Var, int i) {
        this.opCode = i;
        this.adHolder = aVar;
        this.ad = d7Var;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.opCode;
        com.applovin.impl.d7 d7Var = this.ad;
        com.applovin.impl.d7.a aVar = this.adHolder;
        // Only 0, 1 and 2 select specific branches. Any other opCode, negative or large, falls
        // through to the default call rather than failing.
        switch (i) {
            case 0:
                com.applovin.impl.d7.a.a(aVar, d7Var);
                return;
            case 1:
                com.applovin.impl.d7.a.b(aVar, d7Var);
                return;
            case 2:
                com.applovin.impl.d7.a.e(aVar, d7Var);
                return;
            default:
                com.applovin.impl.d7.a.d(aVar, d7Var);
                return;
        }
    }
}
