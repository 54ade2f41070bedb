/*
 * Runnable that hands a stored request to one of two static methods of that request's class,
 * chosen by an int fixed at construction.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class AppLovinRequestRunner implements Runnable {
    public final int action;
    public final com.applovin.impl.sdk.network.b request;

    public AppLovinRequestRunner(com.applovin.impl.sdk.network.b request, int action) {
        this.action = action;
        this.request = request;
    }

    @Override
    public final void run() {
        int i = this.action;
        com.applovin.impl.sdk.network.b request = this.request;
        // Action 0 goes to b.d; any other value, negative ones included, goes to b.f.
        switch (i) {
            case 0:
                com.applovin.impl.sdk.network.b.d(request);
                break;
            default:
                com.applovin.impl.sdk.network.b.f(request);
                break;
        }
    }
}
