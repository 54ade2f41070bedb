package com.zalnovex.photoedit.photoenhancer;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A JSON object (as read) that a schema is built from.
 */
public class SchemaContext extends LinkedHashMap<String, Object> {
    public SchemaContext() {
    }

    /** A JSON object holding the entries of the map. */
    public SchemaContext(Map<String, Object> map) {
        super(map);
    }

    /**
     * The array under key: null when absent, a JsonArray over a collection or an object array,
     * and a ConversionException for any other value.
     */
    public JsonArray getJsonArray(String key) {
        Object value = get(key);
        if (value == null || value instanceof JsonArray) {
            return (JsonArray) value;
        }
        if (value instanceof Collection) {
            return new JsonArray((Collection) value);
        }
        if (value instanceof Object[]) {
            return new JsonArray(Arrays.asList((Object[]) value));
        }
        throw new ConversionException("can not cast to JSONArray, class " + value.getClass().getName());
    }
}
