package com.zalnovex.photoedit.photoenhancer;

/**
 * One element of a date-time print format. It appends its text for the context's value to the
 * buffer and tells whether it could. The format copies name the call print or appendTo: each
 * element implements one and the other hands on to it.
 */
public interface PrinterElement {
    default boolean print(ParsingContext context, StringBuilder buf) {
        return appendTo(context, buf);
    }

    default boolean appendTo(ParsingContext context, StringBuilder buf) {
        return print(context, buf);
    }
}
