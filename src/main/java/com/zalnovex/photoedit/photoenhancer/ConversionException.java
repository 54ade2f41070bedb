package com.zalnovex.photoedit.photoenhancer;

/**
 * Thrown when JSON input can't be read into the wanted type.
 */
public class ConversionException extends RuntimeException {
    public ConversionException(String message) {
        super(message);
    }

    public ConversionException(String message, Throwable cause) {
        super(message, cause);
    }
}
