package com.zalnovex.photoedit.photoenhancer

import androidx.datastore.preferences.core.Preferences
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * Collector shared by several flows:
 * mode 0 maps stored preferences to a [PreferenceValue],
 * mode 1 runs an action on each value before passing it on,
 * mode 2 emits [SharingCommand.START] once the subscriber count first becomes positive.
 */
class FlowLimitCollector(
    val downstream: FlowCollector<Any?>,
    val capture: Any?,
    val mode: Int
) : FlowCollector<Any?> {

    /**
     * Fixes mode 2 and stores the flag as capture, where collectWithLimit reads it back.
     */
    constructor(started: Ref.BooleanRef, downstream: FlowCollector<Any?>) : this(
        downstream,
        started,
        2
    )

    /**
     * Emits START at most once per flag. The flag is set before emitting, so later positive counts
     * do nothing, even after a drop to zero. Zero or negative counts never emit.
     */
    suspend fun collectWithLimit(count: Int) {
        if (count > 0) {
            val started = capture as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                downstream.emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        // Any mode other than 0 or 1 acts as mode 2, so the value must then be a Number.
        when (mode) {
            0 -> {
                val preferences = value as Preferences
                downstream.emit(PreferenceValue(preferences[PreferenceKeys.VALUE_KEY]))
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val action = capture as suspend (Any?) -> Any?
                action(value)
                downstream.emit(value)
            }
            else -> collectWithLimit((value as Number).toInt())
        }
    }
}
