package com.zalnovex.photoedit.photoenhancer;

import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalField;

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

    /**
     * The value of the field in the date-time, or null when the date-time has no such field.
     */
    public Long getValue(TemporalField field) {
        TemporalAccessor accessor = (TemporalAccessor) this.temporal;
        if (!accessor.isSupported(field)) {
            return null;
        }
        return accessor.getLong(field);
    }
}
