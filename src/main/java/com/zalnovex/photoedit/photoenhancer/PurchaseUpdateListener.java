package com.zalnovex.photoedit.photoenhancer;

import java.util.List;
import java.util.Map;

/**
 * Told the billing connection's state (the response code and whether it is ready) and the prices
 * of its products (product id to its prices).
 */
public interface PurchaseUpdateListener {
    void onUpdate(int responseCode, boolean ready);

    default void onPrices(Map<String, List<ProductDetails2>> prices) {
    }
}
