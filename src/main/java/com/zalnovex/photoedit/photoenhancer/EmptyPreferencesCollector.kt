/*
 * Ignores the cause and emits one empty Preferences value, so the collector gets data instead of
 * an error.
 */
package com.zalnovex.photoedit.photoenhancer

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector

// Replaces a failed read with empty preferences.
suspend fun emitEmptyPreferences(collector: FlowCollector<Preferences>, cause: Throwable) {
    collector.emit(emptyPreferences())
}
