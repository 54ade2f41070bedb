package com.zalnovex.photoedit.photoenhancer;

/**
 * What a print format reads while printing: the date-time value and the locale.
 */
public final class ParsingContext {
    public final Object temporal;
    public final Object locale;

    public ParsingContext(Object temporal, Object locale) {
        this.temporal = temporal;
        this.locale = locale;
    }
}
