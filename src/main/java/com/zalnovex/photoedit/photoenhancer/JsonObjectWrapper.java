package com.zalnovex.photoedit.photoenhancer;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A JSON object read into a map of its members (nested objects as maps or JsonObjectWrapper).
 */
public class JsonObjectWrapper {
    public final Map<String, Object> map;

    public JsonObjectWrapper() {
        this(new LinkedHashMap<>());
    }

    public JsonObjectWrapper(Map<String, Object> map) {
        this.map = map;
    }

    /** The member as an object; null when it is missing or is not an object. */
    public JsonObjectWrapper getJsonObject(String key) {
        Object value = map.get(key);
        if (value instanceof JsonObjectWrapper) {
            return (JsonObjectWrapper) value;
        }
        if (value instanceof Map) {
            return new JsonObjectWrapper((Map<String, Object>) value);
        }
        return null;
    }

    /** The member as text; null when it is missing or null. */
    public String getString(String key) {
        Object value = map.get(key);
        return value == null ? null : value.toString();
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
