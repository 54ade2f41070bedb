package com.zalnovex.photoedit.photoenhancer;

/**
 * A property read from a receiver; Kotlin's KProperty1.
 */
public interface PropertyAccessor extends PropertyMetadata, b91 {
    Object get(Object receiver);

    Object getDelegate(Object receiver);

    ActivityCallbacks getGetter();
}
