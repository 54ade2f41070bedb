package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * Reads a JSON object into a SchemaContext (its nested objects stay plain maps); JSON null gives
 * null and any other value is refused.
 */
public final class JsonObjectReader implements ReaderDelegate {
    public static final JsonObjectReader INSTANCE = new JsonObjectReader();

    private JsonObjectReader() {
    }

    @Override
    public Object read(JsonInput in, Type type, Object fieldName, long features) {
        Object value = in.readObject();
        if (value == null) {
            return null;
        }
        if (value instanceof Map) {
            return new SchemaContext((Map) value);
        }
        throw new ConversionException(in.error("object expected"));
    }

    @Override
    public Class getTargetClass() {
        return SchemaContext.class;
    }
}
