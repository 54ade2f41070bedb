/*
 * A runtime-retained annotation naming an encoding, binary by default, plus a string value.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedValue {

  String encoding() default "binary";

  String value() default "";
}
