/*
 * Supplies LocaleInfo from the JVM defaults: the language code of the default Locale and the ID of
 * the default TimeZone, each read fresh on every call.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Locale;
import java.util.TimeZone;

public final class DeviceLocaleProvider implements LocaleInfo {
    @Override
    public String getLanguage() {
        String language = Locale.getDefault().getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getDefault().language");
        return language;
    }

    @Override
    public String getTimeZoneId() {
        String id = TimeZone.getDefault().getID();
        Intrinsics.checkNotNullExpressionValue(id, "getDefault().id");
        return id;
    }
}
