/*
 * Wraps the SharedPreferences instance that holds the fetch settings; the class stores it and has
 * no logic of its own.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.SharedPreferences;

/** Remote Config's stored fetch settings. */
public final class FetchSettings {
    public final SharedPreferences prefs;

    public FetchSettings(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
