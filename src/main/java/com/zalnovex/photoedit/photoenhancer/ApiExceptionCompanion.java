/*
 * Holds no state. Its one constructor takes a DefaultArgsMarker and ignores it.
 */
package com.zalnovex.photoedit.photoenhancer;

/**
 * Companion of ApiException2.
 */
public final class ApiExceptionCompanion {
    public ApiExceptionCompanion(DefaultArgsMarker marker) {
    }
}
