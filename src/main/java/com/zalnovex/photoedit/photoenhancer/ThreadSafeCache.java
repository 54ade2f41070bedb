package com.zalnovex.photoedit.photoenhancer;

import java.text.DateFormatSymbols;
import java.util.Locale;

/**
 * Date format symbols per locale; the JDK keeps them cached and safe to share between threads.
 */
public final class ThreadSafeCache {
    private ThreadSafeCache() {
    }

    public static DateFormatSymbols getSymbols(Locale locale) {
        return DateFormatSymbols.getInstance(locale);
    }
}
