/*
 * Property delegate that reads a configuration parameter by key from ConfigRegistry's handler and
 * returns it as a Boolean, Integer or String according to kind, which each constructor fixes. Each
 * read looks in the active cache first and then in the defaults cache. Only a hit in the active
 * cache is reported through onParameterUsed, and a key found in neither yields false, 0 or the
 * empty string.
 */
package com.zalnovex.photoedit.photoenhancer;

import org.json.JSONException;

public final class ParameterDelegate extends DefaultValueDelegate {
    // 0: Boolean parameter, 1: Integer parameter, otherwise: String parameter
    public final int kind;
    public final String key2;

    public ParameterDelegate(String str, int i) {
        super(str, i);
        this.kind = 1;
        this.key2 = str;
    }

    /**
     * thisRef is cast to DelegateOwner in every branch, so a delegate used on any other owner type
     * fails with ClassCastException before any lookup.
     */
    @Override
    public final Object getValue(Object thisRef, KProperty property) {
        int i = this.kind;
        String key2 = this.key2;
        switch (i) {
            case 0:
                DelegateOwner thisRef2 = (DelegateOwner) thisRef;
                Checks.checkParameterNotNull(thisRef2, "thisRef");
                Checks.checkParameterNotNull(property, "property");
                ConfigParameterHandler handler = ConfigRegistry.getInstance().parameterHandler;
                ConfigCacheClient activeCache = handler.activeCache;
                String value = ConfigParameterHandler.getCachedString(activeCache, key2);
                if (value != null) {
                    // A string matching neither TRUE_PATTERN nor FALSE_PATTERN is treated as
                    // absent, and the defaults are tried next.
                    if (ConfigParameterHandler.TRUE_PATTERN.matcher(value).matches()) {
                        handler.onParameterUsed(activeCache.getCurrentContainer(), key2);
                        return Boolean.TRUE;
                    }
                    if (ConfigParameterHandler.FALSE_PATTERN.matcher(value).matches()) {
                        handler.onParameterUsed(activeCache.getCurrentContainer(), key2);
                        return Boolean.FALSE;
                    }
                }
                String defaultValue = ConfigParameterHandler.getCachedString(handler.defaultsCache, key2);
                if (defaultValue != null) {
                    if (ConfigParameterHandler.TRUE_PATTERN.matcher(defaultValue).matches()) {
                        return Boolean.TRUE;
                    }
                    if (ConfigParameterHandler.FALSE_PATTERN.matcher(defaultValue).matches()) {
                        return Boolean.FALSE;
                    }
                }
                String.format("No value of type '%s' exists for parameter key '%s'.", "Boolean", key2);
                return Boolean.FALSE;
            case 1:
                DelegateOwner thisRef3 = (DelegateOwner) thisRef;
                Checks.checkParameterNotNull(thisRef3, "thisRef");
                Checks.checkParameterNotNull(property, "property");
                ConfigParameterHandler handler2 = ConfigRegistry.getInstance().parameterHandler;
                ConfigCacheClient activeCache2 = handler2.activeCache;
                // Integers are read as JSON longs straight from the container's configValues; a
                // missing or non-numeric key throws JSONException, which leaves l null.
                ConfigContainer container = activeCache2.getCurrentContainer();
                Long l = null;
                if (container != null) {
                    try {
                        l = Long.valueOf(container.configValues.getLong(key2));
                    } catch (JSONException ignored) {
                    }
                }
                if (l != null) {
                    handler2.onParameterUsed(activeCache2.getCurrentContainer(), key2);
                    // Narrowing keeps the low 32 bits, so 4294967297 becomes 1.
                    return Integer.valueOf((int) l.longValue());
                }
                // l is still null here, so a hit in the defaults replaces it and a miss leaves it
                // null.
                ConfigContainer defaultsContainer = handler2.defaultsCache.getCurrentContainer();
                if (defaultsContainer != null) {
                    try {
                        l = Long.valueOf(defaultsContainer.configValues.getLong(key2));
                    } catch (JSONException ignored2) {
                    }
                }
                if (l != null) {
                    return Integer.valueOf((int) l.longValue());
                }
                String.format("No value of type '%s' exists for parameter key '%s'.", "Long", key2);
                return 0;
            default:
                DelegateOwner thisRef4 = (DelegateOwner) thisRef;
                Checks.checkParameterNotNull(thisRef4, "thisRef");
                Checks.checkParameterNotNull(property, "property");
                ConfigParameterHandler handler3 = ConfigRegistry.getInstance().parameterHandler;
                ConfigCacheClient activeCache3 = handler3.activeCache;
                String value3 = ConfigParameterHandler.getCachedString(activeCache3, key2);
                // Any cached string is accepted as it is, with no pattern check.
                if (value3 != null) {
                    handler3.onParameterUsed(activeCache3.getCurrentContainer(), key2);
                    return value3;
                }
                String defaultValue3 = ConfigParameterHandler.getCachedString(handler3.defaultsCache, key2);
                if (defaultValue3 == null) {
                    String.format("No value of type '%s' exists for parameter key '%s'.", "String", key2);
                    return "";
                }
                return defaultValue3;
        }
    }

    public ParameterDelegate(String str, String str2) {
        super(str, str2);
        this.kind = 2;
        this.key2 = str;
    }

    public ParameterDelegate(String str, boolean z) {
        super(str, z);
        this.kind = 0;
        this.key2 = str;
    }
}
