package com.zalnovex.photoedit.photoenhancer;

/**
 * Runs when a purchase query started by BillingCacheManager.initialize has answered (kind 10:
 * purchase history, 11: current purchases): the purchases it collected are logged and the
 * purchase map is emptied (BillingCacheManager.clearCaches).
 */
public final class BillingTask implements Runnable {
    public final int kind;

    public BillingTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        BillingCacheManager.INSTANCE.clearCaches();
    }
}
