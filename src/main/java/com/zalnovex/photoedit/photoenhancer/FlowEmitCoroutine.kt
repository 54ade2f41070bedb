/*
 * Lets a collector typed for T? receive a value of type T.
 */
package com.zalnovex.photoedit.photoenhancer

public suspend fun <T : Any?> FlowCollector<T?>.emitValue(value: T) {
    emit(value)
}
