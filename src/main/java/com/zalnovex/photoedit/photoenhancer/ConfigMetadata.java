package com.zalnovex.photoedit.photoenhancer;

import android.content.SharedPreferences;

import java.util.Date;

/**
 * Remote Config's fetch bookkeeping (last fetch status and time, realtime backoff), kept in its
 * shared preferences. Writers hold lock.
 */
public class ConfigMetadata {
    public static final Date NO_BACKOFF_TIME = new Date(-1L);
    public final Object lock = new Object();
    public final SharedPreferences prefs;

    public ConfigMetadata(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void setRealtimeBackoff(int numFailedStreams, Date backoffEndTime) {
        synchronized (this.lock) {
            this.prefs.edit().putInt("num_failed_realtime_streams", numFailedStreams)
                    .putLong("realtime_backoff_end_time_in_millis", backoffEndTime.getTime()).apply();
        }
    }
}
