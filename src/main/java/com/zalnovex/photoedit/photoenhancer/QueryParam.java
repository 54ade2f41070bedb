package com.zalnovex.photoedit.photoenhancer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The argument is sent as the named query parameter.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface QueryParam {
    String value();
}
