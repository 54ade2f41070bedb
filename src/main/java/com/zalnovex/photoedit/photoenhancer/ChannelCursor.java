package com.zalnovex.photoedit.photoenhancer;

import kotlinx.coroutines.channels.ChannelIterator;

/**
 * An iterator over a receive channel: kotlinx.coroutines' ChannelIterator.
 */
public interface ChannelCursor<E> extends ChannelIterator<E> {
}
