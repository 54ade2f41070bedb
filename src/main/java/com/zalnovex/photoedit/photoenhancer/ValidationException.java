/*
 * A checked exception that carries only a message.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }
}
