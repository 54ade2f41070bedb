package com.zalnovex.photoedit.photoenhancer

/**
 * Where the current session id is kept (the role of Firebase Sessions' SessionDatastore).
 * UserPreferencesStore keeps it in a preferences DataStore; PreferenceWriter writes a new one.
 */
interface SessionDataSource
