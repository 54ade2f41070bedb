package com.zalnovex.photoedit.photoenhancer;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * Settings of one write: feature bits (also read as options), the provider of writers, and the
 * date format with the flags that tell which one it is.
 */
public class WriterContext {
    public long features;
    public long options;
    public Object provider = this;
    public String dateFormat;
    public boolean formatDateTime;
    public boolean formatUnixTime;
    public boolean formatMillis;
    public boolean formatISO8601;
    public ZoneId zoneId = ZoneId.systemDefault();

    public WriterContext(long features) {
        this.features = features;
        this.options = features;
    }

    public ZoneId getZoneId() {
        return this.zoneId;
    }

    /**
     * Formatter of the date format when it is a pattern; null for the named formats.
     */
    public DateTimeFormatter getDateFormatter() {
        if (this.dateFormat == null || this.formatMillis || this.formatUnixTime || this.formatISO8601) {
            return null;
        }
        return DateTimeFormatter.ofPattern(this.dateFormat);
    }
}
