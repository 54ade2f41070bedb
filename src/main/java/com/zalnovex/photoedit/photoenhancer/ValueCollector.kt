package com.zalnovex.photoedit.photoenhancer

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The shared flow a sharing collection feeds: kotlinx.coroutines' MutableSharedFlow. complete()
 * drops its replay cache when no pending value is left to hand over.
 */
interface ValueCollector : MutableSharedFlow<Any?> {
    fun complete() = resetReplayCache()
}
