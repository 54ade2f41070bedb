package com.zalnovex.photoedit.photoenhancer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The stored preferences of [owner] as [PreferenceValue]s: each Preferences the upstream emits is
 * mapped by a FlowLimitCollector in mode 0. [mode] is the flag word the store passes (3); the
 * mapping is the same for every value of it.
 */
class PreferenceStateFlow(
    private val upstream: Flow<Any?>,
    private val owner: Any?,
    val mode: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(FlowLimitCollector(collector, owner, 0))
    }
}

/**
 * Follows the store's preferences for as long as the calling scope lives: every mapped value
 * becomes the store's cached value, the first one as soon as the file has been read.
 */
suspend fun loadInitialState(store: UserPreferencesStore) {
    store.state.collect { value -> store.cachedValue.set(value) }
}
