package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FcmBroadcastProcessor;

/**
 * Delivers an FCM intent to the messaging service, handing on to firebase-messaging's
 * FcmBroadcastProcessor (its bind path is private, process() reaches it).
 */
public final class BroadcastProcessor {
    public static final Object lock = new Object();

    private BroadcastProcessor() {
    }

    public static Task bindToService(Context context, Intent intent, boolean ordered) {
        return new FcmBroadcastProcessor(context).process(intent);
    }
}
