package com.zalnovex.photoedit.photoenhancer;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.alibaba.fastjson2.schema.JSONSchema;
import com.alibaba.fastjson2.schema.ValidateResult;
import java.util.Collection;
import java.util.Map;

/**
 * A schema built by fastjson2's schema engine (com.alibaba.fastjson2.schema), seen as a BaseSchema:
 * the kinds this copy has no class of (string, number, integer, boolean, object, array, oneOf,
 * allOf, const, $ref, ...) are parsed and checked there.
 */
public final class JsonSchemaAdapter extends BaseSchema {
    public final JSONSchema schema;

    public JsonSchemaAdapter(SchemaContext input, JSONSchema schema) {
        super(input);
        this.schema = schema;
    }

    /**
     * The schema for one JSON object. "$ref"s are resolved against the parent's definitions when
     * the parent was built here too.
     */
    public static JsonSchemaAdapter of(SchemaContext input, BaseSchema parent) {
        JSONSchema parentSchema = parent instanceof JsonSchemaAdapter ? ((JsonSchemaAdapter) parent).schema : null;
        return new JsonSchemaAdapter(input, JSONSchema.of((JSONObject) toLibraryJson(input), parentSchema));
    }

    /** The schema for one JSON object, for objects of the given class (may be null). */
    public static JsonSchemaAdapter of(SchemaContext input, Class objectClass) {
        return new JsonSchemaAdapter(input, JSONSchema.of((JSONObject) toLibraryJson(input), objectClass));
    }

    /** Maps become JSONObjects and collections JSONArrays, all the way down. */
    static Object toLibraryJson(Object value) {
        if (value instanceof Map) {
            JSONObject object = new JSONObject();
            for (Object e : ((Map) value).entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                object.put(String.valueOf(entry.getKey()), toLibraryJson(entry.getValue()));
            }
            return object;
        }
        if (value instanceof Collection) {
            JSONArray array = new JSONArray(((Collection) value).size());
            for (Object item : (Collection) value) {
                array.add(toLibraryJson(item));
            }
            return array;
        }
        return value;
    }

    @Override
    public SchemaType getType() {
        String name = this.schema.getType().name();
        for (SchemaType type : SchemaType.values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        return null;
    }

    @Override
    public ValidationResult validate(Object value) {
        ValidateResult result = this.schema.validate(value);
        return result.isSuccess() ? BaseSchema.VALID : new ValidationResult(false, "%s", new Object[]{result.getMessage()});
    }
}
