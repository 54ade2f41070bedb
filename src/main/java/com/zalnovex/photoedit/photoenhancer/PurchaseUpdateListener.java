package com.zalnovex.photoedit.photoenhancer;

/** Told the billing connection's state: the response code and whether it is ready. */
public interface PurchaseUpdateListener {
    void onUpdate(int responseCode, boolean ready);
}
