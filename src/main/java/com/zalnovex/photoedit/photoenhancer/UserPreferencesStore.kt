/*
 * Reads user preferences from a DataStore file through a flow that passes read errors to a
 * fallback emission, and exposes them as a state flow. It starts loading the initial state as soon
 * as an instance is built.
 */
package com.zalnovex.photoedit.photoenhancer

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import com.zalnovex.photoedit.photoenhancer.CoroutineUtil.createScope
import java.util.concurrent.atomic.AtomicReference

class UserPreferencesStore(val context: Context, private val scope: ContextElements) :
    SessionDataSource {

    internal val cachedValue = AtomicReference<Any?>()
    internal val state: PreferenceStateFlow

    companion object Companion {
        /**
         * Shared by every instance; if the file cannot be parsed, its contents are replaced with
         * what the corruption handler returns.
         */
        internal val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
            name = PreferencesFile.NAME,
            corruptionHandler = ReplaceFileCorruptionHandler { e -> PreferencesCorruptionHandler.CORRUPTION_HANDLER.invoke(e) as Preferences }
        )
    }

    init {
        val awaitAction3: suspend FlowCollector<*>.(Throwable) -> Unit = { cause -> emitEmptyPreferences(this as FlowCollector<Preferences>, cause) }
         state = PreferenceStateFlow(ErrorCatchingFlow(context.dataStore.data, awaitAction3), this, 3)

         // state is assigned first so the launched coroutine can read it.
         createScope(scope).launch{
             loadInitialState(this@UserPreferencesStore)
        }
    }


}
