/*
 * Schema of type Null that accepts only a null value: validate returns the shared BaseSchema.VALID
 * for null, and otherwise a failed ValidationResult whose message arguments are SchemaType.Null
 * and the value's class.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Objects;

public final class NullSchema extends BaseSchema {
    @Override
    public final SchemaType getType() {
        return SchemaType.Null;
    }

    @Override
    public final ValidationResult validate(Object object) {
        return object == null ? BaseSchema.VALID : new ValidationResult(false, "expect type %s, but %s", new Object[]{SchemaType.Null, object.getClass()});
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Needs the exact NullSchema class plus equal schemaName and schemaValue, the same two
        // fields hashCode combines, so equal schemas hash alike.
        if (object != null && NullSchema.class == object.getClass()) {
            NullSchema nullSchema = (NullSchema) object;
            return !Objects.equals(this.schemaName, nullSchema.schemaName) || !Objects.equals(this.schemaValue, nullSchema.schemaValue) ? false : true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.schemaName, this.schemaValue);
    }

    public NullSchema(SchemaContext schemaContext) {
        super(schemaContext);
    }
}
