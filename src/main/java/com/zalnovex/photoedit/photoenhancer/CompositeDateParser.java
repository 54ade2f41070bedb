package com.zalnovex.photoedit.photoenhancer;

/**
 * Holds a parse element for callers that take parsers of the public kind; SequenceWrapper takes
 * the held element back out. Every call hands on to it.
 */
public class CompositeDateParser implements DateParser {
    public final DateParser parser;

    public CompositeDateParser(DateParser parser) {
        this.parser = parser;
    }

    @Override
    public int estimatedParsedLength() {
        return this.parser.estimatedParsedLength();
    }

    @Override
    public int parseInto(DateParseContext context, CharSequence text, int position) {
        return this.parser.parseInto(context, text, position);
    }
}
