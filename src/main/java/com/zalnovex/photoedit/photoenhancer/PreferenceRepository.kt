package com.zalnovex.photoedit.photoenhancer

import android.content.Context
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.preferencesDataStore

/**
 * Coordinates a local and a remote preference source.
 * The local source takes priority over the remote one.
 */
class PreferenceRepository(
    app: FirebaseAppHolder,
    remoteKey: ContextElements,
    version: ContextElements,
    versionProvider: ConfigProvider
) {
    private val localSource: PreferenceSource
    private val remoteSource: PreferenceSource

    init {
        // Reads the application context and builds the config repository only after getInstance()
        // has been called on the holder.
        app.getInstance()
        val appContext = app.applicationContext
        val appConfigRepository = AppConfigFactory.create(app)
        
        val generalPrefs = LocalPreferenceSource(appContext)
        val firestoreSource = RemoteConfigFetcher(appConfigRepository, remoteKey)
        // The preferencesDataStore delegate hands back one shared DataStore per process for this
        // file name, so every caller reading appContext.dataStore gets the same instance.
        val dataStore = appContext.dataStore
        remoteSource = RemotePreferenceSource(version, versionProvider, appConfigRepository, firestoreSource, dataStore)
        localSource = generalPrefs
    }

    /**
     * Returns the local value if it lies in 0.0..1.0, else the remote value if it does.
     * Defaults to 1.0 if no valid value is found.
     */
    fun getClampedValue(): Double {
        // Out-of-range local values such as 1.5 or -0.2 are not clamped; they fall through to the
        // remote value. NaN also fails the range check.
        val fromLocal = localSource.ratio()?.toDouble()
        if (fromLocal != null && fromLocal in 0.0..1.0) {
            return fromLocal
        }

        val fromRemote = remoteSource.ratio()?.toDouble()
        if (fromRemote != null && fromRemote in 0.0..1.0) {
            return fromRemote
        }

        return 1.0 // Default baseline
    }

    /** Synchronizes all underlying data sources. */
    suspend fun syncSources() {
        // Local syncs before remote; if local sync throws, remote sync is skipped.
        localSource.sync()
        remoteSource.sync()
    }

    companion object {
        /** Preferences DataStore instance for the configuration. */
        val Context.dataStore by preferencesDataStore(
            name = DataStoreNames.preferencesName,
            corruptionHandler = ReplaceFileCorruptionHandler(PreferencesCorruptionHandler.CORRUPTION_HANDLER)
        )
    }
}
