/*
 * Runnable that hands a stored target and string to one of three static methods of g6, chosen by
 * type: 0 calls c, 1 calls a, and any other value calls b. The string is passed through unchanged.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.inmobi.media.g6;

public final class InMobiStringTask implements Runnable {
    public final int type;
    public final g6 target;
    public final String value;

    public InMobiStringTask(g6 target, String value, int type) {
        this.type = type;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        int type = this.type;
        String value = this.value;
        g6 target = this.target;
        switch (type) {
            case 0:
                g6.c(target, value);
                return;
            case 1:
                g6.a(target, value);
                return;
            default:
                g6.b(target, value);
                return;
        }
    }
}
