package com.zalnovex.photoedit.photoenhancer;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Keys of the values kept in the preferences data store.
 */
public final class PreferenceKeys {
    /** The session id string. */
    public static final Preferences.Key<String> VALUE_KEY = PreferencesKeys.stringKey("session_id");

    private PreferenceKeys() {
    }
}
