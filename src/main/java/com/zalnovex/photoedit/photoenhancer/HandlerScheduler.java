package com.zalnovex.photoedit.photoenhancer;

import android.os.Handler;

/**
 * Worker of MainThreadScheduler bound to its Handler.
 */
public final class HandlerScheduler extends Worker {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }
}
