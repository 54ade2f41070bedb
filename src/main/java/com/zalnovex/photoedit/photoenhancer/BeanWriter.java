package com.zalnovex.photoedit.photoenhancer;

import java.util.List;

/**
 * Writer of a bean through one field writer per property; it also turns a bean into a
 * SchemaContext of its property values.
 */
public final class BeanWriter extends ParameterizedCodec {
    public BeanWriter(Class objectClass, List<BaseAdapter> fieldWriters) {
        super(objectClass, null, null, 0L, fieldWriters);
    }

    /**
     * Property name to value, in the order of the field writers; null values are kept.
     */
    public SchemaContext toJsonObject(Object object) {
        SchemaContext jsonObject = new SchemaContext();
        for (BaseAdapter fieldWriter : this.fieldWriters) {
            jsonObject.put(fieldWriter.name, fieldWriter.getFieldValue(object));
        }
        return jsonObject;
    }
}
