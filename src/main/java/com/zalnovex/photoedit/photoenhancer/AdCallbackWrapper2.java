/*
 * Holds an x0.a callback, an ad unit id and two long values. When a(Object) is called, it passes
 * all four, plus that call's argument cast to x0, to either w0.z or w0.P, chosen by id.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class AdCallbackWrapper2 implements com.applovin.impl.jc.a {

    public final int id;

    public final com.applovin.impl.x0.a adCallback;
    public final String adUnitId;
    public final long timestampMs;

    public final long durationMs;


    public AdCallbackWrapper2(com.applovin.impl.x0.a adCallback, String adUnitId, long timestampMs, long durationMs, int id) {
        this.id = id;
        this.adCallback = adCallback;
        this.adUnitId = adUnitId;
        this.timestampMs = timestampMs;
        this.durationMs = durationMs;
    }

    @Override // com.applovin.impl.jc.a
    public final void a(Object obj) {
        // Only id 0 goes to z; every other value, negative ones included, goes to P, and a non-x0
        // argument makes the cast throw ClassCastException.
        switch (this.id) {
            case 0:
                com.applovin.impl.w0.z(this.adCallback, this.adUnitId, this.timestampMs, this.durationMs, (com.applovin.impl.x0) obj);
                return;
            default:
                com.applovin.impl.w0.P(this.adCallback, this.adUnitId, this.timestampMs, this.durationMs, (com.applovin.impl.x0) obj);
                return;
        }
    }
}
