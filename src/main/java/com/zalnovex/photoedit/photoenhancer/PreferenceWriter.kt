package com.zalnovex.photoedit.photoenhancer

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

class PreferenceWriter(private val store: UserPreferencesStore, private val prefKey: String) {
    suspend fun write() {
        // The data store is a delegated extension property declared in the store's companion
        with(UserPreferencesStore) {
            // edit runs PreferenceSetter in one atomic transaction and suspends until it is
            // stored.
            store.context.dataStore.edit(PreferenceSetter(prefKey, null) as suspend (MutablePreferences) -> Unit)
        }
    }
}
