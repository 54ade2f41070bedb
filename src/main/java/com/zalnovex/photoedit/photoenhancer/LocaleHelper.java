package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.HashMap;
import java.util.Locale;

/**
 * Applies the chosen language to the app's resources. preferences is the default preferences
 * file, where the chosen code is kept under "language_key".
 */
public final class LocaleHelper {
    // Locales already built, by language code.
    public static final HashMap<String, Locale> cache = new HashMap<>();
    public final SharedPreferences preferences;

    public LocaleHelper(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static Context setLocale(Context context, String language) {
        Locale locale = cache.get(language);
        if (locale == null) {
            locale = new Locale(language);
            cache.put(language, locale);
        }
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context;
    }
}
