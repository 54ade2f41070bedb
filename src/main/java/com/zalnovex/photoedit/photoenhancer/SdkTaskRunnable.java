/*
 * Defers one of two static calls on the target until the Runnable runs.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class SdkTaskRunnable implements Runnable {
    public final int mode;
    public final com.applovin.impl.sdk.g target;

    public SdkTaskRunnable(com.applovin.impl.sdk.g sdkTask, int i) {
        this.mode = i;
        this.target = sdkTask;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 calls the static i with the target; any other mode calls the static h.
        switch (this.mode) {
            case 0:
                com.applovin.impl.sdk.g sdkTask = this.target;
                com.applovin.impl.sdk.g.i(sdkTask);
                return;
            default:
                com.applovin.impl.sdk.g sdkTask2 = this.target;
                com.applovin.impl.sdk.g.h(sdkTask2);
                return;
        }
    }
}
