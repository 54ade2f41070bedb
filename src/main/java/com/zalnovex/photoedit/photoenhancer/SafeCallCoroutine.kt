/*
 * Calls a ChannelDelegate with an argument at a suspension point and turns the outcome into a
 * ChannelResult: success(Unit) on a normal return, closed with the cause on failure.
 */
package com.zalnovex.photoedit.photoenhancer

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@OptIn(InternalCoroutinesApi::class)
public suspend fun <T : Any?> safeCall(
    repository: ChannelDelegate,
    argument: T
): ChannelResult<Unit> {
    // The raw continuation, wrapped by CompletionAdapter, goes to repository.resume, and
    // runCatching also captures a failure that resumes it.
    val result = kotlin.runCatching { suspendCoroutineUninterceptedOrReturn<Any?> { repository.resume(argument, CompletionAdapter.of(it)) } }
    // A failed call is reported as a closed result carrying its cause.
    return if (result.isFailure) ChannelResult.closed(result.exceptionOrNull()) else ChannelResult.success(Unit)
}
