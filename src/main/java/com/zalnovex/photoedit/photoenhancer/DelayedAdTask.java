/*
 * Runnable that holds an InMobi controller object and a weak reference. When run, it passes both
 * to one of two static calls on a$k: a for kind 0, b for any other kind.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.inmobi.ads.controllers.a$k;

import java.lang.ref.WeakReference;

public final class DelayedAdTask implements Runnable {
    public final com.inmobi.ads.controllers.a ad;
    public final WeakReference adRef;
    public final int kind;

    public DelayedAdTask(com.inmobi.ads.controllers.a ad, WeakReference adRef, int kind) {
        this.kind = kind;
        this.ad = ad;
        this.adRef = adRef;
    }

    @Override
    public final void run() {
        switch (this.kind) {
        case 0: {
            a$k.a(this.ad, this.adRef);
            break;
        }
        default: {
            a$k.b(this.ad, this.adRef);
            break;
        }
        }
    }
}
