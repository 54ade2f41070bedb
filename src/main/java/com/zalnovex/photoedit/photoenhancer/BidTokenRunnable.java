/*
 * Defers one of two static calls on com.applovin.impl.ic until run() is invoked. The constructor
 * captures the listener, the string and a selector, so any executor or handler can run the call
 * later with those same arguments.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.applovin.sdk.AppLovinBidTokenCollectionListener;

public final class BidTokenRunnable implements Runnable {

    public final int order;
    public final AppLovinBidTokenCollectionListener listener;
    public final String value;

    public BidTokenRunnable(AppLovinBidTokenCollectionListener listener, String str, int i) {
        this.order = i;
        this.listener = listener;
        this.value = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.order;
        String str = this.value;
        AppLovinBidTokenCollectionListener listener = this.listener;
        // Only 0 selects K. Every other value, including negatives, falls through to B, and both
        // receive the same listener and string.
        switch (i) {
            case 0:
                com.applovin.impl.ic.K(listener, str);
                return;
            default:
                com.applovin.impl.ic.B(listener, str);
                return;
        }
    }
}
