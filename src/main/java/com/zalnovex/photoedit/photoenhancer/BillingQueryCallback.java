package com.zalnovex.photoedit.photoenhancer;

import kotlin.Unit;

/**
 * Run when a product query of the billing connection has been answered (kind 2: the one-time
 * products asked for once the connection is set up). The prices themselves reach the manager's
 * listeners before this runs, so nothing more is left to do.
 */
public final class BillingQueryCallback implements Function0<Unit> {
    public final BillingManager manager;
    public final int kind;

    public BillingQueryCallback(BillingManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
