/*
 * Holds one shared executor that runs tasks through a Handler on the Android main looper.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThread {
    public static final HandlerExecutor MAIN_EXECUTOR = new HandlerExecutor(new Handler(Looper.getMainLooper()));
}
