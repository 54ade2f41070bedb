package com.zalnovex.photoedit.photoenhancer;

/**
 * A subscriber that an EventRecord holds until a handler takes it.
 */
public interface EventSubscriber {
}
