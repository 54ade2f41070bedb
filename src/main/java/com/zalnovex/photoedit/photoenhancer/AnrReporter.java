/*
 * Detects when the Android system reports this app's own process as not responding and saves the
 * main thread's stack as instrumentation data. limiter looks up the ActivityManager from the
 * Facebook SDK application context and runs reportAnr, and scheduler is a single-thread scheduled
 * executor that can run it. lastAnrStack keeps the last saved stack so that an unchanged stack is
 * not saved twice in a row.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.app.ActivityManager;
import android.os.Looper;
import android.os.Process;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;

import com.facebook.FacebookSdk;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.InstrumentUtility;

public abstract class AnrReporter {

    public static final int appUid = Process.myUid();
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    public static String lastAnrStack = "";
    public static final Runnable limiter = () -> reportAnr((ActivityManager) FacebookSdk.getApplicationContext().getSystemService(android.content.Context.ACTIVITY_SERVICE));


    /**
     * Returns at once when CrashShield has flagged this class, and any throwable raised inside is
     * passed to CrashShield.handleThrowable instead of propagating to the caller.
     */
    public static final void reportAnr(ActivityManager anyAm) {
        if (CrashShield.isObjectCrashing(AnrReporter.class)) {
            return;
        }

        try {
            // getProcessesInErrorState returns null when no process is in an error state, hence
            // the null check.
            List<ActivityManager.ProcessErrorStateInfo> proci = anyAm.getProcessesInErrorState();
            if (proci != null) {
                for (ActivityManager.ProcessErrorStateInfo pei : proci) {
                    if (pei.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING && pei.uid == appUid) {
                        Thread thread = Looper.getMainLooper().getThread();
                        StackTraceElement[] stackTrace = thread.getStackTrace();

                        JSONArray jsonArray = new JSONArray();
                        for (StackTraceElement element : stackTrace) {
                            jsonArray.put(element.toString());
                        }

                        String stackTraceString = jsonArray.toString();
                        // A stack is saved only when it differs from the previous one and the main
                        // thread is judged SDK-related; the stack string, a JSON array of frame
                        // strings, becomes the new lastAnrStack before the data is saved.
                        if (!stackTraceString.equals(AnrReporter.lastAnrStack)
                                && InstrumentUtility.isSDKRelatedThread(thread)) {
                            lastAnrStack = stackTraceString;

                            InstrumentData.Builder.build(pei.shortMsg, stackTraceString).save();
                        }
                    }
                }
            }
        } catch (Throwable t) {
            CrashShield.handleThrowable(AnrReporter.class, t);
        }
    }
}
