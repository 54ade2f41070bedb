/*
 * Annotation kept at run time that pairs a string key with a class.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface KeyRef {
    String key();

    Class<?> ref();
}
