// Stand-in for the app-shrinker name com.facebook.internal.y of the Facebook SDK's fetched app
// settings: the fields the app reads.
package com.facebook.internal;

import org.json.JSONArray;

public final class y {
    /** Session timeout in seconds. */
    public final int b;
    /** Automatic event logging enabled. */
    public final boolean h;
    /** Raw per-feature app settings ({"key", "value"} entries), or null. */
    public final JSONArray s;

    public y(int sessionTimeoutSeconds, boolean automaticLoggingEnabled, JSONArray appSettings) {
        this.b = sessionTimeoutSeconds;
        this.h = automaticLoggingEnabled;
        this.s = appSettings;
    }
}
