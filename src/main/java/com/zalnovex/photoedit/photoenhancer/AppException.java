package com.zalnovex.photoedit.photoenhancer;

/**
 * A checked exception with a message, a cause, or both; every constructor passes its arguments
 * unchanged to Exception.
 */
public class AppException extends Exception {
    private static final long serialVersionUID = 1L;

    public AppException(String str) {
        super(str);
    }

    public AppException(String message, Throwable throwable) {
        super(message, throwable);
    }

    public AppException(Throwable throwable) {
        super(throwable);
    }
}
