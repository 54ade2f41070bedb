package com.zalnovex.photoedit.photoenhancer

import kotlinx.coroutines.channels.Channel

/**
 * A kotlinx.coroutines Channel under the name the files use (DelayUtil.createChannel makes one);
 * resume sends an element, suspending until there is room for it.
 */
class EventChannel(channel: Channel<Any?>) : Channel<Any?> by channel {
    suspend fun resume(element: Any?) = send(element)
}
