package com.zalnovex.photoedit.photoenhancer;

import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * A channel values are received from: kotlinx.coroutines' ReceiveChannel.
 */
public interface ChannelSource<E> extends ReceiveChannel<E> {
}
