package com.zalnovex.photoedit.photoenhancer

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Reports an error thrown while a native ad request is built as a failed load.
 */
class AdLoadCallbackWrapper(private val callback: AdLoadCallback) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        callback.onFailed(exception.message.toString())
    }
}
