/*
 * Wraps one raw ConcurrentHashMap, exposed through the public entries field for use across
 * threads.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentRegistry {
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
}
