package com.zalnovex.photoedit.photoenhancer

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The elements of a channel as a Flow (kotlinx.coroutines does the work). With consume, the first
 * collection cancels the channel when it ends; otherwise several collectors may take turns.
 */
class ChannelEventFlow(channel: ReceiveChannel<Any?>, consume: Boolean) :
    Flow<Any?> by (if (consume) channel.consumeAsFlow() else channel.receiveAsFlow())
