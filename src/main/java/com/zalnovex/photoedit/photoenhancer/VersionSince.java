/*
 * A runtime-retained annotation holding one double value, which can be read through reflection.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface VersionSince {
    double value();
}
