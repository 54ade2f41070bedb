package com.zalnovex.photoedit.photoenhancer;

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
}
