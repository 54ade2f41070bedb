/*
 * Turns a one-argument callback into a call to a static w0 helper. The call passes the stored
 * listener, channel and range bounds, plus the argument cast to x0, and kind chooses which helper
 * runs.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ForwardingCallback implements com.applovin.impl.jc.a {
    public final com.applovin.impl.x0.a listener;
    public final int channel;
    public final long rangeStart;
    public final long rangeEnd;
    public final int kind;

    public ForwardingCallback(com.applovin.impl.x0.a listener, int channel, long rangeStart, long rangeEnd, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.channel = channel;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public final void a(Object obj) {
        // Only kind 0 goes to s; every other value goes to b0, not just 1.
        switch (this.kind) {
            case 0:
                com.applovin.impl.w0.s(this.listener, this.channel, this.rangeStart, this.rangeEnd, (com.applovin.impl.x0) obj);
                break;
            default:
                com.applovin.impl.w0.b0(this.listener, this.channel, this.rangeStart, this.rangeEnd, (com.applovin.impl.x0) obj);
                break;
        }
    }
}
