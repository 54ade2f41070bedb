/*
 * Runtime-retained annotation for fields and methods that carries a required primary name in value
 * and optional extra names in alternate, readable through reflection.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface AlternateNames {
    String[] alternate() default {};

    String value();
}
