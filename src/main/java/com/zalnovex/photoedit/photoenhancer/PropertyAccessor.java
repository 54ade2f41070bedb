package com.zalnovex.photoedit.photoenhancer;

import kotlin.jvm.functions.Function1;

/**
 * A property read from a receiver; Kotlin's KProperty1.
 */
public interface PropertyAccessor extends PropertyMetadata, Function1 {
    Object get(Object receiver);

    Object getDelegate(Object receiver);

    ActivityCallbacks getGetter();
}
