package com.zalnovex.photoedit.photoenhancer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A billing connection's step on the main thread: kind 26 hands the price map (product id to its
 * prices, payload) to the connection's listeners (target).
 */
public final class SwitchingRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public SwitchingRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        PurchaseUpdates owner = (PurchaseUpdates) this.target;
        for (PurchaseUpdateListener listener : (ArrayList<PurchaseUpdateListener>) owner.listeners) {
            listener.onPrices((Map<String, List<ProductDetails2>>) this.payload);
        }
    }
}
