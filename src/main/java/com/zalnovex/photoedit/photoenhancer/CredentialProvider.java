/*
 * Reads the oldest entry of a shared credential queue and turns it into a Credentials pair without
 * removing it. peekCredentials locks the provider and, while it reads the head, the queue's
 * entries collection. Code that locks that same collection therefore sees the head change
 * atomically with respect to this read.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Pattern;

public final class CredentialProvider {

    public static WeakReference instanceRef;
    public CredentialQueue queue;
    public Executor backgroundExecutor;

    public CredentialProvider(SharedPreferences preferences, ScheduledExecutorService executor) {}

    public final synchronized Credentials peekCredentials() {
        CredentialQueue queue = this.queue;
        String credentialAsString;

        synchronized(queue.entries) {
            credentialAsString = (String) queue.entries.peek();
        }

        Pattern pattern = Credentials.pattern;

        if (TextUtils.isEmpty(credentialAsString)) {
            return null;
        }

        // Stored entries have the form "first!second"
        String[] tokens = credentialAsString.split("!", -1);

        Credentials credentialsObj = null;
        // The split uses a limit of -1, so trailing empty fields are kept. For example, "a!" gives
        // two tokens ("a" and "") and yields Credentials, while "a!b!c" gives three tokens and
        // returns null.
        if (tokens.length == 2) {
            credentialsObj = new Credentials(tokens[0], tokens[1]);
        }
        return credentialsObj;
    }
}
