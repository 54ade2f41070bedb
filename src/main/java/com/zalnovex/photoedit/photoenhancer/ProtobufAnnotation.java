package com.zalnovex.photoedit.photoenhancer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a field with its protobuf tag for the Firebase proto encoder; ProtobufAnnotationImpl is the
 * instance made at run time.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ProtobufAnnotation {
}
