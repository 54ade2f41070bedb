/*
 * Runnable that carries a type code, a boolean flag, a target and an argument, and dispatches on
 * the code. Types 0, 1, 3 and 4 forward these values to static methods of ad-SDK classes. Type 2
 * switches the app's proxy notification delegate on or off and records that this was done. Each
 * constructor fixes how the four fields are filled, and two constructors hard-code their type.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;

import com.applovin.impl.ic;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.inmobi.media.d4;
import com.inmobi.media.e5;
import com.inmobi.media.h2;
import com.inmobi.media.id;
import com.inmobi.media.t7;

public final class TaggedRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final boolean enabled;
    public final Object argument;

    /**
     * Always builds type 2: context as target, completion source as argument.
     */
    public TaggedRunnable(Context context, boolean enabled, TaskCompletionSource source) {
        this.type = 2;
        this.target = context;
        this.enabled = enabled;
        this.argument = source;
    }

    public TaggedRunnable(boolean enabled, Object target, Object argument, int type) {
        this.type = type;
        this.enabled = enabled;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int type = this.type;
        boolean enabled = this.enabled;
        Object argument = this.argument;
        Object target = this.target;
        switch (type) {
            case 0:
                // Type 0 hands the flag, the listener and the string to ic.U. Type 1 passes the
                // flag, the listener and the ad to ic.R.
                ic.U(enabled, (MaxAdRequestListener) target, (String) argument);
                return;
            case 1:
                ic.R(enabled, (MaxAdRevenueListener) target, (MaxAd) argument);
                return;
            case 2:
                Context context = (Context) target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) argument;
                // The finally block completes the task with null on every exit path, including
                // early returns and exceptions, so callers waiting on it are released.
                try {
                    // Proceeds only when the calling uid is the app's own uid.
                    if (Binder.getCallingUid() == context.getApplicationInfo().uid) {
                        Context applicationContext = context.getApplicationContext();
                        if (applicationContext == null) {
                            applicationContext = context;
                        }
                        // Prefers the application context for the preferences. It falls back to
                        // the given context when that is null.
                        SharedPreferences.Editor edit = applicationContext.getSharedPreferences("com.google.firebase.messaging", 0).edit();
                        edit.putBoolean("proxy_notification_initialized", true);
                        // apply writes the flag asynchronously, so the method does not block on
                        // disk.
                        edit.apply();
                        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
                        // When enabled, the proxy delegate is set unconditionally.
                        if (enabled) {
                            NotificationDelegates.setProxyDelegate(notificationManager);
                        } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                            NotificationDelegates.clearProxyDelegate(notificationManager);
                        } else {
                            return;
                        }
                    } else {
                        context.getPackageName();
                    }
                    return;
                } finally {
                    taskCompletionSource.trySetResult(null);
                }
            case 3:
                // Type 3 forwards to d4.a and type 4 forwards to h2.c.
                d4.a((d4) target, (id) argument, enabled);
                return;
            case 4:
                h2.c((String) argument, enabled, (e5) target);
                return;
            default:
                ((t7.c) null).a((t7.c) target, (t7) argument, enabled);
                return;
        }
    }

    /**
     * Takes the type from the caller, with a t7 as the argument.
     */
    public TaggedRunnable(Object target, t7 argument, boolean enabled, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
        this.enabled = enabled;
    }

    /**
     * Always builds type 4, with the string as the argument and the e5 as the target.
     */
    public TaggedRunnable(String argument, boolean enabled, e5 target) {
        this.type = 4;
        this.argument = argument;
        this.enabled = enabled;
        this.target = target;
    }
}
