/*
 * Prints the zone of a temporal as text in the configured TextStyle. A fixed offset prints as its
 * ID. A region zone prints as the java.util.TimeZone display name in the context locale, in its
 * daylight form when the temporal's instant falls in daylight time.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.TextStyle;
import java.time.temporal.ChronoField;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQueries;
import java.util.Locale;
import java.util.TimeZone;

public final class ZoneTextPrinterParser implements PrinterElement {
    public final TextStyle textStyle;

    public ZoneTextPrinterParser(TextStyle stringFormatHelper) {
        this.textStyle = stringFormatHelper;
    }

    @Override // com.zalnovex.photoedit.photoenhancer.PrinterElement
    public boolean print(ParsingContext parsingContext, StringBuilder stringBuilder) {
        ZoneId zoneId2 = ((TemporalAccessor) parsingContext.temporal).query(TemporalQueries.zoneId());
        // A temporal with no zone prints nothing and returns false, so the caller can treat this
        // element as having failed.
        if (zoneId2 == null) {
            return false;
        }
        // normalized() turns a region that has one fixed offset into a ZoneOffset, so such a zone
        // also prints its ID.
        if (zoneId2.normalized() instanceof ZoneOffset) {
            stringBuilder.append(zoneId2.getId());
            return true;
        }
        // Without INSTANT_SECONDS, as for a bare date, the standard (non-daylight) name is used.
        boolean zIsDaylightSavings = false;
        TemporalAccessor field = (TemporalAccessor) parsingContext.temporal;
        if (field.isSupported(ChronoField.INSTANT_SECONDS)) {
            Instant instant2 = Instant.ofEpochSecond(field.getLong(ChronoField.INSTANT_SECONDS));
            zIsDaylightSavings = zoneId2.getRules().isDaylightSavings(instant2);
        }
        // Full styles use TimeZone.LONG, all others TimeZone.SHORT.
        stringBuilder.append(TimeZone.getTimeZone(zoneId2.getId()).getDisplayName(zIsDaylightSavings, TextStyle.values()[this.textStyle.ordinal() & ~1] == TextStyle.FULL ? 1 : 0, (Locale) parsingContext.locale));
        return true;
    }

    @Override
    public final String toString() {
        return "ZoneText(" + this.textStyle + ")";
    }
}
