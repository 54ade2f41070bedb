package com.zalnovex.photoedit.photoenhancer;

import java.util.ArrayList;

/**
 * The billing connection's listeners: connection state (listeners), one-time products (products)
 * and subscriptions (records). The other three names are the ones screens add to.
 */
public class PurchaseUpdates {
    public final ArrayList listeners = new ArrayList();
    public final ArrayList products = new ArrayList();
    public final ArrayList records = new ArrayList();
    public final ArrayList purchaseListeners = this.listeners;
    public final ArrayList taskResults = this.products;
    public final ArrayList cancelListeners = this.records;
}
