/*
 * Presents one TemporalAccessor built from an optional date and a fallback accessor. Date-based
 * fields go to the date when it is non-null, and every other field, or every field when the date
 * is null, goes to the fallback. Chronology and zone queries return the values passed to the
 * constructor, and precision comes from the fallback. Any other query runs queryFrom against this
 * merged view.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.chrono.ChronoLocalDate;
import java.time.chrono.Chronology;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalField;
import java.time.temporal.TemporalQueries;
import java.time.temporal.TemporalQuery;
import java.time.temporal.ValueRange;

public final class CombinedTemporalAccessor implements TemporalAccessor {
    public final Chronology chronology;
    public final ZoneId zone;
    public final TemporalAccessor fallbackAccessor;
    public final ChronoLocalDate primaryAccessor;

    public CombinedTemporalAccessor(LocalDate primary, TemporalAccessor fallback, Chronology chronology, ZoneId zoneId) {
        this.primaryAccessor = primary;
        this.fallbackAccessor = fallback;
        this.chronology = chronology;
        this.zone = zoneId;
    }

    @Override
    public long getLong(TemporalField field) {
        ChronoLocalDate primary = this.primaryAccessor;
        if (primary != null && field.isDateBased()) {
            // The cast holds because the constructor only accepts a LocalDate for this field.
            return ((LocalDate) primary).getLong(field);
        }
        return this.fallbackAccessor.getLong(field);
    }

    @Override
    public boolean isSupported(TemporalField field) {
        ChronoLocalDate primary = this.primaryAccessor;
        if (primary != null && field.isDateBased()) {
            return primary.isSupported(field);
        }
        return this.fallbackAccessor.isSupported(field);
    }

    @Override
    public ValueRange range(TemporalField field) {
        ChronoLocalDate primary = this.primaryAccessor;
        if (primary != null && field.isDateBased()) {
            return primary.range(field);
        }
        return this.fallbackAccessor.range(field);
    }

    @Override
    public Object query(TemporalQuery query) {
        if (query == TemporalQueries.chronology()) {
            return this.chronology;
        }
        if (query == TemporalQueries.zoneId()) {
            return this.zone;
        }
        if (query == TemporalQueries.precision()) {
            return this.fallbackAccessor.query(query);
        }
        // Other queries, such as the local-date query, read fields back through getLong and
        // isSupported above, so they see the merged values.
        return query.queryFrom(this);
    }
}
