package com.zalnovex.photoedit.photoenhancer;

/**
 * Base of the JSON schema validators: validate answers VALID or a failed ValidationResult.
 */
public abstract class BaseSchema {
    public static final ValidationResult VALID = new ValidationResult(true, "success", new Object[0]);
    public static final ValidationResult INVALID = new ValidationResult(false, "fail", new Object[0]);
    public static final ValidationResult NULL_INVALID = new ValidationResult(false, "input null", new Object[0]);

    public final String schemaName;
    public final Object schemaValue;

    public BaseSchema() {
        this.schemaName = null;
        this.schemaValue = null;
    }

    public BaseSchema(SchemaContext context) {
        this.schemaName = context == null ? null : (String) context.get("title");
        this.schemaValue = context == null ? null : context.get("description");
    }

    /**
     * Builds the schema one JSON object describes; parent (may be null) resolves its "$ref"s.
     */
    public static BaseSchema parse(SchemaContext input, BaseSchema parent) {
        return JsonSchemaAdapter.of(input, parent);
    }

    /**
     * Builds the schema one JSON object describes, for objects of objectClass (may be null).
     */
    public static BaseSchema create(SchemaContext input, Class objectClass) {
        return JsonSchemaAdapter.of(input, objectClass);
    }

    public SchemaType getType() {
        return null;
    }

    public abstract ValidationResult validate(Object value);
}
