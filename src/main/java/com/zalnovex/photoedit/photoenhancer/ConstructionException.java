package com.zalnovex.photoedit.photoenhancer;

/**
 * An instance of a type could not be made.
 */
public class ConstructionException extends com.google.gson.JsonParseException {
    public ConstructionException(String message) {
        super(message);
    }
}
