package com.zalnovex.photoedit.photoenhancer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public final class TaggedMainHandlerScheduler {

    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Turns a delay into an absolute uptime deadline, as postAtTime expects; e.g. uptime 5000 plus
     * 300 gives 5300.
     */
    private final long calculateTime(long timeMs) {
        return SystemClock.uptimeMillis() + timeMs;
    }


    public final void cancel(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");

        handler.removeCallbacksAndMessages(tag);
    }

    public final void cancelAll() {
        // A null token removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages((Object) null);
    }

    public final void schedule(Runnable runnable, String tag, long timeMs) {
        Intrinsics.checkNotNullParameter(runnable, "runnable");
        Intrinsics.checkNotNullParameter(tag, "tag");

        handler.postAtTime(runnable, tag, calculateTime(timeMs));
    }

    public final void schedule(Runnable runnable, long timeMs) {
        Intrinsics.checkNotNullParameter(runnable, "runnable");
        handler.postAtTime(runnable, this.calculateTime(timeMs));
    }
}
