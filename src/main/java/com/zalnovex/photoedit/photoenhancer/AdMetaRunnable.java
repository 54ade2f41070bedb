/*
 * Runnable that hands a stored AdMetaInfo and controller to one of two static methods on the
 * controller class c, picked by kind.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.inmobi.ads.AdMetaInfo;

public final class AdMetaRunnable implements Runnable {
    public final int kind;
    public final com.inmobi.ads.controllers.c controller;
    public final AdMetaInfo info;

    public AdMetaRunnable(com.inmobi.ads.controllers.c cVar, AdMetaInfo adMetaInfo, int i) {
        this.kind = i;
        this.controller = cVar;
        this.info = adMetaInfo;
    }

    @Override
    public final void run() {
        int i = this.kind;
        AdMetaInfo adMetaInfo = this.info;
        com.inmobi.ads.controllers.c cVar = this.controller;
        // Only kind 0 calls z. Every other value, including 1 and negatives, calls A with the same
        // controller and info captured by the constructor.
        switch (i) {
            case 0:
                com.inmobi.ads.controllers.c.z(cVar, adMetaInfo);
                return;
            default:
                com.inmobi.ads.controllers.c.A(cVar, adMetaInfo);
                return;
        }
    }
}
