package com.zalnovex.photoedit.photoenhancer;

/**
 * Every constructor passes its arguments unchanged to BaseException.
 */
public final class AppException extends BaseException {
    private static final long serialVersionUID = 1L;

    public AppException(String message) {
        super(message);
    }
    public AppException(String message, Throwable throwable) {
        super(message, throwable);
    }
    public AppException(Throwable throwable) {
        super(throwable);
    }
}
