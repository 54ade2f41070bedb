package com.zalnovex.photoedit.photoenhancer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of scheduler thread pools for purging. No purge thread runs in this app, so purging is
 * off and pools are not registered.
 */
public final class SchedulerPools {
    public static final boolean purgeEnabled = false;
    public static final Map pools = new ConcurrentHashMap();

    private SchedulerPools() {
    }
}
