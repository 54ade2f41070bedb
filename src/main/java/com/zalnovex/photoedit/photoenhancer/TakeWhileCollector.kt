package com.zalnovex.photoedit.photoenhancer

class TakeWhileCollector<T>(
    val predicate: suspend (T) -> Boolean,
    val holder: CartoonOptions
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Keeps the first matching value and stops the flow.
        if (predicate.invoke(value)) {
            // Stored before throwing so the matched value outlives the aborted collection.
            holder.value = value
            throw AbortFlowException(this)
        }
    }
}
