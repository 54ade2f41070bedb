/*
 * Adapts a CompositeDateParser to DateParser by forwarding length estimates and parsing to the
 * composite's inner parser. wrap returns its argument itself when it is non-null and returns null
 * for null.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class SequenceWrapper implements DateParser {
    
    public final CompositeDateParser delegate;

    public static DateParser wrap(CompositeDateParser composite) {
        if (composite instanceof CompositeDateParser) {
            return composite;
        }
        if (composite == null) {
            return null;
        }
        return new SequenceWrapper(composite);
    }

    public SequenceWrapper(CompositeDateParser delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int estimatedParsedLength() {
        return delegate.parser.estimatedParsedLength();
    }

    @Override
    public final int parseInto(DateParseContext bucket, CharSequence text, int position) {
        // The text is turned into a String before delegating, and the position and returned result
        // pass through unchanged.
        return delegate.parser.parseInto(bucket, text.toString(), position);
    }
}
