/*
 * A connection listener that only writes each ready flag and response code to the analytics log.
 */
package com.zalnovex.photoedit.photoenhancer;

/** Logs the billing connection's state. */
public final class PurchaseListener implements PurchaseUpdateListener {
    @Override
    public final void onUpdate(int responseCode, boolean ready) {
        Analytics.log("billing connection: ready=" + ready + ", code=" + responseCode);
    }
}
