package com.zalnovex.photoedit.photoenhancer;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Logs each event through base and then waits, up to TIMEOUT in unit, for analytics to report the
 * event back through onEvent, so a crash event is handed over before the process dies. One event
 * at a time.
 */
public final class TimedEventLogger implements EventHandler {
    public static final int TIMEOUT = 500;

    public final EventHandler base;
    public final TimeUnit unit;
    public final Object lock = new Object();
    public volatile CountDownLatch latch;

    public TimedEventLogger(EventHandler base, TimeUnit unit) {
        this.base = base;
        this.unit = unit;
    }

    @Override
    public final void logAnalyticsEvent(Bundle bundle) {
        synchronized (this.lock) {
            CountDownLatch waiting = new CountDownLatch(1);
            this.latch = waiting;
            this.base.logAnalyticsEvent(bundle);
            try {
                // A false result means the timeout passed without the event coming back.
                waiting.await(TIMEOUT, this.unit);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            this.latch = null;
        }
    }

    /** Called with each analytics event of the crash reporter's origin; "_ae" ends the wait. */
    public final void onEvent(String name, Bundle params) {
        CountDownLatch waiting = this.latch;
        if (waiting != null && "_ae".equals(name)) {
            waiting.countDown();
        }
    }
}
