/*
 * A schema that accepts any value: validate ignores its argument and always returns the shared
 * VALID result.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class AnyValidator extends BaseSchema {

    public static final AnyValidator INSTANCE = new AnyValidator();

    /**
     * Declared after INSTANCE, so static initialization order hands it the already-built singleton
     * rather than null.
     */
    public static final SchemaHolder DEFAULT_VALIDATOR = new SchemaHolder(INSTANCE, null, null);

    public SchemaType schemaType() {
        return SchemaType.Any;
    }

    public ValidationResult validate(Object v) {
        return BaseSchema.VALID;
    }
}
