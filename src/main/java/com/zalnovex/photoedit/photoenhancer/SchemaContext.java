package com.zalnovex.photoedit.photoenhancer;

import java.util.LinkedHashMap;

/**
 * A JSON object (as read) that a schema is built from.
 */
public class SchemaContext extends LinkedHashMap<String, Object> {
}
