package com.zalnovex.photoedit.photoenhancer;

/**
 * What is known of one bean field: a name given to it (null when none) and the key type of a map.
 */
public final class FieldMeta {
    public String fieldName;
    public Class<?> keyType;
}
