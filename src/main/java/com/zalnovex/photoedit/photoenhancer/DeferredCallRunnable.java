/*
 * Captures a target, a flag and a string so that a later run() can hand all three to one of two
 * static methods on g6.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class DeferredCallRunnable implements Runnable {
    public final int mode;
    public final com.inmobi.media.g6 target;
    public final boolean flag;
    public final String argument;

    public DeferredCallRunnable(com.inmobi.media.g6 target, boolean flag, String argument, int mode) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        com.inmobi.media.g6 target = this.target;
        String argument = this.argument;
        boolean flag = this.flag;

        // Mode 0 calls a, and any other mode value calls b, with the same three arguments.
        switch (mode) {
            case 0:
                com.inmobi.media.g6.a(target, flag, argument);
                return;
            default:
                com.inmobi.media.g6.b(target, flag, argument);
                return;
        }
    }
}
