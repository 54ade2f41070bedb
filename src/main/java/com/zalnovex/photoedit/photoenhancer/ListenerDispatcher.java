/*
 * Forwards each item it receives, cast to com.applovin.impl.x0, together with the stored handler
 * to one of seven static methods of com.applovin.impl.w0, chosen by the operation fixed at
 * construction. Operations 0 to 5 each pick their own method, and any other value goes to the
 * default one. An argument of another type makes the cast throw ClassCastException.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ListenerDispatcher implements com.applovin.impl.jc.a {
    public final int operation;
    public final com.applovin.impl.x0.a handler;

    public ListenerDispatcher(com.applovin.impl.x0.a handler, int i) {
        this.operation = i;
        this.handler = handler;
    }

    @Override // com.applovin.impl.jc.a
    public final void a(Object obj) {
        int i = this.operation;
        com.applovin.impl.x0.a handler = this.handler;
        com.applovin.impl.x0 item = (com.applovin.impl.x0) obj;
        switch (i) {
            case 0:
                com.applovin.impl.w0.a0(handler, item);
                return;
            case 1:
                com.applovin.impl.w0.I(handler, item);
                return;
            case 2:
                com.applovin.impl.w0.r(handler, item);
                return;
            case 3:
                com.applovin.impl.w0.q(handler, item);
                return;
            case 4:
                com.applovin.impl.w0.M(handler, item);
                return;
            case 5:
                com.applovin.impl.w0.U(handler, item);
                return;
            default:
                com.applovin.impl.w0.J(handler, item);
                return;
        }
    }
}
