package com.zalnovex.photoedit.photoenhancer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The call's ParamName arguments go as a form body (application/x-www-form-urlencoded).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface FormUrlEncoded {
}
