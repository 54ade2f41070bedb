package com.zalnovex.photoedit.photoenhancer

/// Drops values while the predicate holds; from the first value that fails it on, passes every value downstream.
internal class GatedFlowCollector(
    val downstream: FlowCollector<Any?>,
    val isFirstSet: BooleanFlag,
    val predicate: suspend (Any?) -> Boolean
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Once the flag is set, the predicate is never called again.
        if (isFirstSet.flag) {
            downstream.emit(value)
            return
        }

        val shouldDrop = predicate.invoke(value)
        if (!shouldDrop) {
            isFirstSet.flag = true
            downstream.emit(value)
        }
    }
}
