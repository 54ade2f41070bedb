package com.zalnovex.photoedit.photoenhancer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The argument is sent as the named request header.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface HeaderParam {
    String value();
}
