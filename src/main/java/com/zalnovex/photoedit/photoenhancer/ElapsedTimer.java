/*
 * Formats the time since startTime as a short string with four significant digits and a unit
 * suffix. While running, the elapsed time is System.nanoTime minus startTime; otherwise it is
 * zero.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class ElapsedTimer {
    public boolean running;
    /**
     * A System.nanoTime reading, meaningful only while running is true.
     */
    public long startTime;

    @Override
    public final String toString() {
        TimeUnit unit;
        long nanoTime;
        if (this.running) {
            int state = TimeSource.STATE;
            nanoTime = System.nanoTime() - this.startTime;
        } else {
            // A stopped timer formats as zero, which falls through every unit test to nanoseconds
            // and prints "0.000 ns".
            nanoTime = 0L;
        }
        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
        // Largest unit in which the elapsed time is at least one
        if (TimeUnit.DAYS.convert(nanoTime, timeUnit) > 0) {
            unit = TimeUnit.DAYS;
        } else if (TimeUnit.HOURS.convert(nanoTime, timeUnit) > 0) {
            unit = TimeUnit.HOURS;
        } else if (TimeUnit.MINUTES.convert(nanoTime, timeUnit) > 0) {
            unit = TimeUnit.MINUTES;
        } else if (TimeUnit.SECONDS.convert(nanoTime, timeUnit) > 0) {
            unit = TimeUnit.SECONDS;
        } else if (TimeUnit.MILLISECONDS.convert(nanoTime, timeUnit) > 0) {
            unit = TimeUnit.MILLISECONDS;
        } else {
            // Starts from nanoseconds and moves to microseconds only when at least one whole
            // microsecond has passed, so 800 ns stays "800.0 ns".
            unit = timeUnit;
            if (TimeUnit.MICROSECONDS.convert(nanoTime, timeUnit) > 0) {
                unit = TimeUnit.MICROSECONDS;
            }
        }
        // timeUnit.convert(1L, unit) is the number of nanoseconds in one chosen unit; for
        // 90,000,000,000 ns, minutes are chosen and 9e10 / 6e10 gives 1.5, printed as "1.500 min".
        double convert = (double) nanoTime / timeUnit.convert(1L, unit);
        int formatState = TimeSource.STATE;
        String str;
        switch (unit) {
            case NANOSECONDS:
                str = "ns";
                break;
            case MICROSECONDS:
                str = "μs";
                break;
            case MILLISECONDS:
                str = "ms";
                break;
            case SECONDS:
                str = "s";
                break;
            case MINUTES:
                str = "min";
                break;
            case HOURS:
                str = "h";
                break;
            case DAYS:
                str = "d";
                break;
            default:
                throw new AssertionError();
        }
        // Locale.ROOT keeps the decimal point a dot whatever the device locale is.
        return String.format(Locale.ROOT, "%.4g", Double.valueOf(convert)) + " " + str;
    }
}
