package com.zalnovex.photoedit.photoenhancer;

/**
 * How JSON is laid out: indent per level, line separator, separator after a name, and the text
 * written for null.
 */
public final class WriterOptions {
    public final String indent;
    public final String lineSeparator;
    public final String separator;
    public final String nullValue;

    public WriterOptions(String indent, String lineSeparator, String separator, String nullValue) {
        this.indent = indent;
        this.lineSeparator = lineSeparator;
        this.separator = separator;
        this.nullValue = nullValue;
    }
}
