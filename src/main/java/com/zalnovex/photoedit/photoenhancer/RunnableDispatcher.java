/*
 * Wraps one ad lifecycle notification for a VungleFullscreenAd as a Runnable, so the notification
 * runs wherever and whenever the Runnable is executed. The mode passes the ad to exactly one
 * VungleAdEventRelay method.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class RunnableDispatcher implements Runnable {
    public final int mode;
    public final VungleFullscreenAd target;

    public RunnableDispatcher(VungleFullscreenAd vungleFullscreenAd, int i) {
        this.mode = i;
        this.target = vungleFullscreenAd;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Modes map as 0 click, 1 left application, 2 end, 3 impression, and any other value, not
        // just 4, to start. A new mode number therefore reports start unless a case for it is
        // added before default.
        switch (this.mode) {
            case 0:
                VungleFullscreenAd vungleFullscreenAd = this.target;
                VungleAdEventRelay.notifyAdClick(vungleFullscreenAd);
                return;
            case 1:
                VungleFullscreenAd vungleFullscreenAd2 = this.target;
                VungleAdEventRelay.notifyAdLeftApplication(vungleFullscreenAd2);
                return;
            case 2:
                VungleFullscreenAd vungleFullscreenAd3 = this.target;
                VungleAdEventRelay.notifyAdEnd(vungleFullscreenAd3);
                return;
            case 3:
                VungleFullscreenAd vungleFullscreenAd4 = this.target;
                VungleAdEventRelay.notifyAdImpression(vungleFullscreenAd4);
                return;
            default:
                VungleFullscreenAd vungleFullscreenAd5 = this.target;
                VungleAdEventRelay.notifyAdStart(vungleFullscreenAd5);
                return;
        }
    }
}
