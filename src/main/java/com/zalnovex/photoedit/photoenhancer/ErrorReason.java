package com.zalnovex.photoedit.photoenhancer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an int that holds an ApiException2 reason code.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ErrorReason {
}
