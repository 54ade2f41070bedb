/*
 * Property delegate that holds a key and a default value and seeds a shared registry map with that
 * default.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.HashMap;

public abstract class DefaultValueDelegate implements PropertyDelegate {
    public final String key;
    public final Object defaultValue;

    public DefaultValueDelegate(String key, Object defaultValue) {
        // The null check reports the parameter as "default", the label callers see.
        KotlinIntrinsics.checkNotNullParameter(defaultValue, "default");
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final void storeDefault(AdConfig thisRef, PropertyMetadata property) {
        KotlinIntrinsics.checkNotNullParameter(property, "property");
        // read only so the registry class gets initialized
        HashMap registry = ObjectRegistry.cache;
        String str = this.key;
        Object value = this.defaultValue;
        KotlinIntrinsics.checkNotNullParameter(str, "key");
        KotlinIntrinsics.checkNotNullParameter(value, "default");
        HashMap map = ObjectRegistry.cache;
        // Put-if-absent: the first default stored for a key wins, and a value already present
        // under that key, from any source, is left unchanged.
        if (!map.containsKey(str)) {
            map.put(str, value);
        }
    }
}
