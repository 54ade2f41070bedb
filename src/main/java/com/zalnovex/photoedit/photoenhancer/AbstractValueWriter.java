/*
 * Base for writers that route both generic entry points to the subclass's double-writing methods.
 * Each call passes null for field name and type and 0 for features instead of the caller's values.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Type;

public abstract class AbstractValueWriter implements ElementWriter {

    @Override
    public void writeValue(ValueWriter writer, Object object, Type type, long features) {
        this.writeDouble(writer, object, null, null, 0L);
    }

    @Override
    public void writeKeyValue(ValueWriter writer, Object object, Object fieldName, Type type, long features) {
        this.writeDoubleWithType(writer, object, null, null, 0L);
    }
}
