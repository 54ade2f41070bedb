package com.zalnovex.photoedit.photoenhancer;

/**
 * A checked exception that carries only a message.
 */
public final class AppException extends Exception {
    public AppException(String str) {
        super(str);
    }
}
