/*
 * Adapts an owner and an int tag to the l.a callback interface: each call to a forwards the
 * received callback, together with the owner, to one of two static methods on oe.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ControllerCallbackAdapter implements com.ironsource.sdk.controller.l.a {
    public final int type;
    public final com.ironsource.oe owner;

    public ControllerCallbackAdapter(com.ironsource.oe owner, int i) {
        this.type = i;
        this.owner = owner;
    }

    @Override // com.ironsource.sdk.controller.l.a
    public final void a(com.ironsource.sdk.controller.f.a callback) {
        // Type 0 goes to f; every other value goes to c.
        switch (this.type) {
            case 0:
                com.ironsource.oe.f(this.owner, callback);
                return;
            default:
                com.ironsource.oe.c(this.owner, callback);
                return;
        }
    }
}
