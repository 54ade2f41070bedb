/*
 * A runtime-retained annotation that carries a single string, readable through reflection.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
public @interface StringAnnotation {
    String value();
}
