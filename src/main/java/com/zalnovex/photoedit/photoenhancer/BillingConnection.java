package com.zalnovex.photoedit.photoenhancer;

/**
 * The billing client's service connection: answers go to the listener that asked to connect.
 */
public final class BillingConnection {
    public final BillingClientWrapper client;
    public final MultiActionHandler listener;

    public BillingConnection(BillingClientWrapper client, MultiActionHandler listener) {
        this.client = client;
        this.listener = listener;
    }

    public final void deliverResult(BillingResponse response) {
        listener.onBillingResult(response);
    }
}
