package com.zalnovex.photoedit.photoenhancer;

import android.os.Handler;

/**
 * Runs work posted on its Handler; a posted Runnable can be taken back off it.
 */
public final class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
