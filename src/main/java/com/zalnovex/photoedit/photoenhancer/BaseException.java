/*
 * Checked exception whose constructors pass the message and cause straight to Exception.
 */
package com.zalnovex.photoedit.photoenhancer;

/**
 * Base of the app's checked exceptions.
 */
public class BaseException extends Exception {
    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * With only a cause, Exception builds the message from the cause's toString.
     */
    public BaseException(Throwable cause) {
        super(cause);
    }
}
