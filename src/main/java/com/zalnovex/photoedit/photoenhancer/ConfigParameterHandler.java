package com.zalnovex.photoedit.photoenhancer;

import java.util.regex.Pattern;

/** Reads Remote Config values: the activated set first, then the defaults. */
public final class ConfigParameterHandler {
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);
    public final ConfigCacheClient activeCache;
    public final ConfigCacheClient defaultsCache;

    public ConfigParameterHandler(ConfigCacheClient activeCache, ConfigCacheClient defaultsCache) {
        this.activeCache = activeCache;
        this.defaultsCache = defaultsCache;
    }

    /** The cache's value for key as text, or null when the cache has none. */
    public static String getCachedString(ConfigCacheClient cache, String key) {
        ConfigContainer container = cache.getCurrentContainer();
        if (container == null) {
            return null;
        }
        return container.configValues.optString(key, null);
    }

    /** Called when an activated value is read; the app registers no listeners for this. */
    public final void onParameterUsed(ConfigContainer container, String key) {
    }
}
