package com.zalnovex.photoedit.photoenhancer;

import java.util.Locale;
import java.util.TimeZone;

/**
 * Prints a zone name for the context's zone in the configured text style.
 */
public final class ZoneTextPrinterParser implements PrinterElement {
    public final TextStyle textStyle;

    public ZoneTextPrinterParser(TextStyle stringFormatHelper) {
        this.textStyle = stringFormatHelper;
    }

    @Override // com.zalnovex.photoedit.photoenhancer.PrinterElement
    public boolean print(ParsingContext parsingContext, StringBuilder stringBuilder) {
        ZoneId2 zoneId2 = (ZoneId2) parsingContext.query(TemporalQueries.ZONE_ID);
        // With no zone in the context, nothing is appended and false is returned.
        if (zoneId2 == null) {
            return false;
        }
        // A fixed-offset zone prints its ID rather than a display name.
        if (zoneId2.getNormalized() instanceof FixedZone) {
            stringBuilder.append(zoneId2.getId());
            return true;
        }
        boolean zIsDaylightSavings = false;
        TemporalAccessor field = (TemporalAccessor) parsingContext.temporal;
        // Daylight saving can only be detected when instant seconds are available. Otherwise the
        // standard-time name is used.
        if (field.isSupported(ChronoField.INSTANT_SECONDS)) {
            Instant2 instant2 = Instant2.ofEpochSecond(0, field.getLong(ChronoField.INSTANT_SECONDS));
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
