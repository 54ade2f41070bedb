/*
 * Wraps one EventSubscriber so it can be queued and handed to event handlers.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class EventRecord {
    public final EventSubscriber subscriber;

    public EventRecord(EventSubscriber cb) {
        this.subscriber = cb;
    }
}
