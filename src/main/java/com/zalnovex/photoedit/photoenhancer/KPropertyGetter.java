package com.zalnovex.photoedit.photoenhancer;

/**
 * A property getter; Kotlin's KProperty.Getter.
 */
public interface KPropertyGetter extends kotlin.reflect.KProperty.Getter, PropertyGetter {
}
