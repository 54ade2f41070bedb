/*
 * Stores three values and an integer selector given at construction, and on callback forwards
 * them, together with the received object, to one of two static methods chosen by that selector.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class AdResultCallback implements com.applovin.impl.jc.a {
    public final int type;
    public final com.applovin.impl.x0.a listener;
    public final com.applovin.impl.k9 adapter;
    public final com.applovin.impl.u5 parameters;

    public AdResultCallback(com.applovin.impl.x0.a listener, com.applovin.impl.k9 adapter, com.applovin.impl.u5 parameters, int type) {
        this.type = type;
        this.listener = listener;
        this.adapter = adapter;
        this.parameters = parameters;
    }

    @Override
    public final void a(Object obj) {
        // Type 0 picks the first target, and every other value, including negative ones, goes to
        // the second. The argument is cast unchecked, so an object of another type throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                com.applovin.impl.w0.B(this.listener, this.adapter, this.parameters, (com.applovin.impl.x0) obj);
                return;
            default:
                com.applovin.impl.w0.n(this.listener, this.adapter, this.parameters, (com.applovin.impl.x0) obj);
                return;
        }
    }
}
