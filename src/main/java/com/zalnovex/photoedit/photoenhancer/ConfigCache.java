package com.zalnovex.photoedit.photoenhancer;

import java.util.HashMap;
import java.util.concurrent.Executor;

/** The name the config steps use for a Remote Config cache; instances holds them by file name. */
public final class ConfigCache extends ConfigCacheClient {
    public static final HashMap instances = new HashMap();

    public ConfigCache(Executor executor, ConfigStorage storage) {
        super(executor, storage);
    }

    public static synchronized ConfigCache getInstance(Executor executor, ConfigStorage storage) {
        ConfigCache cache = (ConfigCache) instances.get(storage.fileName);
        if (cache == null) {
            cache = new ConfigCache(executor, storage);
            instances.put(storage.fileName, cache);
        }
        return cache;
    }
}
