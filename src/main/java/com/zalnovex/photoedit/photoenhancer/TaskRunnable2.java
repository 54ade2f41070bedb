/*
 * Runs one of two static u9 helpers on the stored target: kind 0 calls i, and any other kind calls
 * j.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class TaskRunnable2 implements Runnable {
    public final int kind;
    public final com.applovin.impl.u9 target;

    public TaskRunnable2(com.applovin.impl.u9 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Every value other than 0 takes the default branch.
        switch (this.kind) {
            case 0:
                com.applovin.impl.u9.i(this.target);
                break;
            default:
                com.applovin.impl.u9.j(this.target);
                break;
        }
    }
}
