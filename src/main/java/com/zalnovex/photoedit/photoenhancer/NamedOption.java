/*
 * Runtime-visible annotation carrying an optional name, empty when omitted.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NamedOption {

  String name() default "";
}
