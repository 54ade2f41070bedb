package com.zalnovex.photoedit.photoenhancer;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * The messaging client's queue of pending operations, kept in shared preferences under one key as
 * a single string with the entries separated by commas. Readers lock on entries.
 */
public final class CredentialQueue {
    public static final String KEY = "topic_operation_queue";
    public static final String SEPARATOR = ",";

    public final ArrayDeque entries = new ArrayDeque<>();
    public final SharedPreferences preferences;
    public final Executor syncExecutor;

    public CredentialQueue(SharedPreferences preferences, Executor syncExecutor) {
        this.preferences = preferences;
        this.syncExecutor = syncExecutor;
    }

    /** A queue filled with the entries stored in preferences, oldest first; empty ones are skipped. */
    public static CredentialQueue create(SharedPreferences preferences, Executor syncExecutor) {
        CredentialQueue queue = new CredentialQueue(preferences, syncExecutor);
        synchronized (queue.entries) {
            queue.entries.clear();
            String stored = preferences.getString(KEY, "");
            // A stored string without any separator holds no complete entry.
            if (!TextUtils.isEmpty(stored) && stored.contains(SEPARATOR)) {
                for (String entry : stored.split(SEPARATOR, -1)) {
                    if (!TextUtils.isEmpty(entry)) {
                        queue.entries.add(entry);
                    }
                }
            }
        }
        return queue;
    }
}
