package com.zalnovex.photoedit.photoenhancer;

/**
 * One element of a millisecond date-time parse format. It reads its text from the position, saves
 * what it read in the context and returns the position after it, or the complement (~) of the
 * position where it failed. The format copies name the calls getParsedLength/parse or
 * estimatedParsedLength/parseInto: each element implements one pair and the other hands on to it.
 */
public interface DateParser {
    default int getParsedLength() {
        return estimatedParsedLength();
    }

    default int estimatedParsedLength() {
        return getParsedLength();
    }

    default int parse(DateParseContext context, CharSequence text, int position) {
        return parseInto(context, text, position);
    }

    default int parseInto(DateParseContext context, CharSequence text, int position) {
        return parse(context, text, position);
    }
}
