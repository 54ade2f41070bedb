package com.zalnovex.photoedit.photoenhancer

/*
 * Kotlin library types under the names the shared callback objects (ActionHandler, ...) use for
 * them.
 */

typealias NoWhenBranchException = kotlin.NoWhenBranchMatchedException

typealias ProjectionType = kotlin.reflect.KTypeProjection

typealias BaseCollection<E> = kotlin.collections.AbstractCollection<E>

typealias IndexRange = kotlin.ranges.IntRange

typealias PendingContinuation<T> = kotlin.coroutines.Continuation<T>

/** The text of a range of characters, as a String. */
fun CharSequence.textInRange(range: IntRange): String = substring(range)
