package com.zalnovex.photoedit.photoenhancer;

import java.io.IOException;
import java.util.Locale;

/**
 * One element of a millisecond date-time print format. getPrintedLength is the most characters it
 * prints; print appends the text of the instant, read in the given chronology and zone.
 */
public interface DatePrinter {
    int getPrintedLength();

    void print(StringBuilder buf, long millis, ChannelSet chronology, int displayOffset, Chronology displayZone, Locale locale) throws IOException;
}
