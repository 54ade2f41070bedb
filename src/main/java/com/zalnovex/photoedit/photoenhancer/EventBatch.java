/*
 * Carries a named batch of events with a source id, plus one listener set shared by every batch.
 * Each getter first asks CrashGuard whether this class or instance is flagged and returns null if
 * so; any Throwable is passed to CrashGuard and null is returned instead, so callers must accept
 * null.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class EventBatch {
    /**
     * Iteration works on a snapshot, so listeners can be added or removed while another thread
     * iterates.
     */
    public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public final String eventName;
    public final String sourceId;
    public final List events;

    /**
     * The list comes second and the source id third, unlike the field order; the list is stored as
     * given.
     */
    public EventBatch(String eventName, List list, String str) {
        this.eventName = eventName;
        this.sourceId = str;
        this.events = list;
    }

    public static final CopyOnWriteArraySet getListeners() {
        if (CrashGuard.isCrashing(EventBatch.class)) {
            return null;
        }
        try {
            return listeners;
        } catch (Throwable th) {
            CrashGuard.handleThrowable(EventBatch.class, th);
            return null;
        }
    }

    public final ArrayList getEvents() {
        if (CrashGuard.isCrashing(this)) {
            return null;
        }
        try {
            // Each call returns a new copy, so changes the caller makes to it do not reach events.
            return new ArrayList(this.events);
        } catch (Throwable th) {
            CrashGuard.handleThrowable(this, th);
            return null;
        }
    }

    public final String getEventName() {
        if (CrashGuard.isCrashing(this)) {
            return null;
        }
        try {
            return this.eventName;
        } catch (Throwable th) {
            CrashGuard.handleThrowable(this, th);
            return null;
        }
    }
}
