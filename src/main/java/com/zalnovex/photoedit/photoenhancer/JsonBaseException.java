package com.zalnovex.photoedit.photoenhancer;

/**
 * Base of the exceptions thrown while reading JSON.
 */
public class JsonBaseException extends RuntimeException {
    public JsonBaseException(String message) {
        super(message);
    }
}
