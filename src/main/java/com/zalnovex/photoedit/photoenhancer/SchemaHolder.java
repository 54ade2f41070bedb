package com.zalnovex.photoedit.photoenhancer;

/**
 * Negates a schema ("not"): valid where the held schema fails. With no schema, the fixed result
 * decides, and a null result fails everything.
 */
public final class SchemaHolder extends BaseSchema {
    public final BaseSchema schema;
    public final SchemaType[] types;
    public final Boolean result;

    public SchemaHolder(BaseSchema schema, SchemaType[] types, Boolean result) {
        this.schema = schema;
        this.types = types;
        this.result = result;
    }

    @Override
    public ValidationResult validate(Object value) {
        if (this.schema != null) {
            return this.schema.validate(value).success ? BaseSchema.INVALID : BaseSchema.VALID;
        }
        return Boolean.TRUE.equals(this.result) ? BaseSchema.VALID : BaseSchema.INVALID;
    }
}
