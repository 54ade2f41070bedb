/*
 * Adds to PropertyGetter a method that writes a value into a target, guided by property metadata.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface PropertySetter extends PropertyGetter {
    void setValue(Object target, PropertyMetadata propertyMetadata, Object value);
}
