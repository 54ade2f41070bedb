/*
 * Runtime-retained annotation with a required method, a path defaulting to empty, and a body flag.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface HttpEndpoint {

    String method();

    String path() default "";

    boolean hasBody() default false;
}
