package com.zalnovex.photoedit.photoenhancer;

/**
 * JsonInput over a String, as made by JsonInput.of.
 */
public final class StringJsonInput extends JsonInput {
    public StringJsonInput(String text, ReaderContext context) {
        super(text, context);
    }
}
