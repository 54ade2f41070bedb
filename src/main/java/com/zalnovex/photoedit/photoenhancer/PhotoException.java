/*
 * Unchecked exception for this app, built from a message alone or from a message and a cause.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class PhotoException extends RuntimeException {

    public PhotoException(String message) {
        super(message);
    }

    public PhotoException(String message, Throwable cause) {
        super(message, cause);
    }
}
