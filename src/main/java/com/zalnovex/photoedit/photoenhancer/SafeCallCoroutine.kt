package com.zalnovex.photoedit.photoenhancer

/**
 * Exceptions from resume never propagate. On success the result wraps Unit.
 */
public suspend fun <T : Any?> safeCall(
    repository: ChannelDelegate,
    argument: T
): ChannelOperationResult {
    val result = kotlin.runCatching { repository.resume(argument) }
    // A failed call is reported as a closed result carrying its cause.
    return ChannelOperationResult(
        if (result.isFailure) ChannelClosed(result.exceptionOrNull()) else Unit
    )
}
