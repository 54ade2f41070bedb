/*
 * Runtime-visible annotation naming a builder's build method, build by default, and its setter
 * prefix, with by default.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface BuilderConfig {
    String buildMethod() default "build";

    String withPrefix() default "with";
}
