/*
 * Supplies a language and a time-zone ID as strings.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface LocaleInfo {
    String getLanguage();

    String getTimeZoneId();
}
