/*
 * Turns underscore-separated strings into Locale values. Both read methods share the same logic
 * and return null for null or empty text.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Type;
import java.util.Locale;

public final class LocaleTypeAdapter extends BaseCollectionCodec {
    public static final LocaleTypeAdapter INSTANCE = new LocaleTypeAdapter(Locale.class);

    @Override
    public final Object readBinaryObject(JsonInput reader, Type fieldType, Object fieldName, long features) {
        String text = reader.readString();
        if (text != null && !text.isEmpty()) {
            // split drops trailing empty parts, so en_ gives one part and Locale("en"), while
            // en_US gives Locale("en", "US").
            String[] parts = text.split("_");
            if (parts.length == 1) {
                return new Locale(parts[0]);
            } else {
                // Three or more parts use the first three as language, country and variant, and
                // any further parts are ignored.
                return parts.length == 2 ? new Locale(parts[0], parts[1]) : new Locale(parts[0], parts[1], parts[2]);
            }
        } else {
            return null;
        }
    }

    @Override
    public final Object readObject(JsonInput reader, Type fieldType, Object fieldName, long features) {
        String text = reader.readString();
        if (text != null && !text.isEmpty()) {
            String[] parts = text.split("_");
            if (parts.length == 1) {
                return new Locale(parts[0]);
            } else {
                return parts.length == 2 ? new Locale(parts[0], parts[1]) : new Locale(parts[0], parts[1], parts[2]);
            }
        } else {
            return null;
        }
    }

    public LocaleTypeAdapter(Class type) {
        super(type);
    }
}
