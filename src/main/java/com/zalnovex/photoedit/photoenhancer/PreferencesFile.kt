package com.zalnovex.photoedit.photoenhancer

/** Names of the preferences DataStore files of the session code. */
object PreferencesFile {
    /** The file UserPreferencesStore keeps the session id in. */
    const val NAME = "session_data"
}
