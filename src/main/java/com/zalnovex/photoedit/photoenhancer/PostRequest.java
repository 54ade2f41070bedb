package com.zalnovex.photoedit.photoenhancer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A POST to the given path of a client interface ServiceLocator3.createService builds (LabelAnnotation is its GET).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface PostRequest {
    String value();
}
