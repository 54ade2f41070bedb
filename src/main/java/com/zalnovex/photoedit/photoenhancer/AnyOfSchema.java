/*
 * Validates a value against a list of alternative schemas and accepts it when at least one of them
 * accepts it. The parsing constructor reads the "anyOf" array from a schema context. It turns each
 * boolean entry into one of two fixed validators and parses every other entry as a nested schema.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class AnyOfSchema extends BaseSchema {
    public final BaseSchema[] schemas;

    public AnyOfSchema(BaseSchema[] baseSchemaArr) {
        this.schemas = baseSchemaArr;
    }

    @Override
    public final SchemaType getType() {
        return SchemaType.AnyOf;
    }

    @Override
    public final ValidationResult validate(Object obj) {
        for (BaseSchema baseSchema : this.schemas) {
            // Stops at the first alternative that returns VALID, comparing by identity against the
            // shared constant.
            if (baseSchema.validate(obj) == BaseSchema.VALID) {
                return BaseSchema.VALID;
            }
        }
        // With an empty schemas array, which the array constructor allows, every value gets
        // INVALID.
        return BaseSchema.INVALID;
    }

    public AnyOfSchema(SchemaContext schemaContext, BaseSchema baseSchema) {
        super(schemaContext);
        JsonArray array = schemaContext.getJsonArray("anyOf");
        // A missing or empty array fails here instead of building a schema with no alternatives.
        if (array == null || array.isEmpty()) {
            throw new ConversionException("anyOf not found");
        }
        this.schemas = new BaseSchema[array.size()];
        int i = 0;
        while (true) {
            BaseSchema[] baseSchemaArr = this.schemas;
            if (i < baseSchemaArr.length) {
                Object obj = array.get(i);
                if (obj instanceof Boolean) {
                    // true maps to AnyValidator.INSTANCE and false maps to
                    // AnyValidator.DEFAULT_VALIDATOR.
                    baseSchemaArr[i] = ((Boolean) obj).booleanValue() ? AnyValidator.INSTANCE : AnyValidator.DEFAULT_VALIDATOR;
                } else {
                    // Any entry that is not a Boolean is cast to SchemaContext and parsed with the
                    // same outer schema argument.
                    baseSchemaArr[i] = BaseSchema.parse((SchemaContext) obj, baseSchema);
                }
                i++;
            } else {
                return;
            }
        }
    }
}
