package com.zalnovex.photoedit.photoenhancer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The session subscribers by name: the crash reporter's identifier holders that session changes
 * and lifecycle messages are handed to.
 */
public final class DispatcherProvider {
    public static final DispatcherProvider instance = new DispatcherProvider();
    private static final Map<String, IdentifierHolder> subscribers = new ConcurrentHashMap<>();

    public static Map<String, IdentifierHolder> getSubscribers() {
        return subscribers;
    }

    public Map<String, IdentifierHolder> loadStates() {
        return subscribers;
    }
}
