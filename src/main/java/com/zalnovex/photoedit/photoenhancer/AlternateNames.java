package com.zalnovex.photoedit.photoenhancer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept at runtime for reflection. value is the main name, and alternate lists extra names, empty
 * by default.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface AlternateNames {
    String[] alternate() default {};

    String value();
}
