package com.zalnovex.photoedit.photoenhancer;

/**
 * A property getter; Kotlin's KProperty.Getter.
 */
public interface p42 extends kotlin.reflect.KProperty.Getter, PropertyGetter {
}
