package com.zalnovex.photoedit.photoenhancer;

import android.os.Handler;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the callbacks waiting for the user to leave the app, on the handler that times them out.
 */
public final class CallbackScheduler {
    public Handler handler;
    private final CopyOnWriteArrayList<AppLeftCallback> appLeftCallbacks = new CopyOnWriteArrayList<>();

    public final void removeOnNextAppLeftCallback(AppLeftCallback callback) {
        if (callback != null) {
            appLeftCallbacks.remove(callback);
        }
    }
}
