/*
 * Routes one callback entry point to one of three static methods on w0, picking by a mode number
 * fixed at construction and passing the three references captured then, together with the incoming
 * object.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class AppLovinModeDispatchCallback implements com.applovin.impl.jc.a
{
    public final int mode;
    public final com.applovin.impl.x0.a source;
    public final com.applovin.impl.pc core;
    public final com.applovin.impl.wd authCallback;

    public AppLovinModeDispatchCallback(com.applovin.impl.x0.a aVar, com.applovin.impl.pc core, com.applovin.impl.wd authCallback, int i)
    {
        this.mode = i;
        this.source = aVar;
        this.core = core;
        this.authCallback = authCallback;
    }

    @Override // com.applovin.impl.jc.a
    public final void a(Object obj)
    {
        // Mode 0 calls e0, mode 1 calls G, and any other value, negative ones included, calls Y;
        // each cast of the argument to x0 throws ClassCastException for an object of another type.
        switch (this.mode) {
            case 0:
                com.applovin.impl.wd wdVar = this.authCallback;
                com.applovin.impl.w0.e0(this.source, this.core, wdVar, (com.applovin.impl.x0) obj);
                return;
            case 1:
                com.applovin.impl.wd wdVar2 = this.authCallback;
                com.applovin.impl.w0.G(this.source, this.core, wdVar2, (com.applovin.impl.x0) obj);
                return;
            default:
                com.applovin.impl.wd wdVar3 = this.authCallback;
                com.applovin.impl.w0.Y(this.source, this.core, wdVar3, (com.applovin.impl.x0) obj);
                return;
        }
    }
}
