/*
 * Rebuilds two static feature tables from the JSON array s on the object that
 * com.facebook.internal.a0.h returns for the id from com.facebook.y.b(). Each entry needs both
 * "key" and "value". Its value array goes through p0.g, and a non-null set is kept. The key
 * "_MTSDK_Default_" replaces defaultFeatures, and any other key is added to featureMap.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AppSettingsLoader {
    public static boolean enabled;
    public static final AppSettingsLoader INSTANCE = new AppSettingsLoader();
    public static HashSet defaultFeatures = new HashSet<>();
    public static HashMap featureMap = new HashMap<>();

    public final void loadSettings() {
        // CrashGuard can skip the whole load. Any Throwable that escapes the outer block goes to
        // CrashGuard.onThrowable instead of propagating.
        if (CrashGuard.isBlocked(this)) {
            return;
        }

        try {
            com.facebook.internal.a0 settingsManager = com.facebook.internal.a0.a;
            String settingsId = com.facebook.y.b();
            com.facebook.internal.y settings = com.facebook.internal.a0.h(settingsId, false);
            // A null result returns before the tables are touched, so the previous defaultFeatures
            // and featureMap stay in place.
            if (settings == null) {
                return;
            }

            try {
                // Both tables are replaced before parsing, and a JSON exception mid-loop is
                // swallowed below. After such a failure the tables hold only the entries parsed
                // before it, not their old contents.
                defaultFeatures = new HashSet<>();
                featureMap = new HashMap<>();
                JSONArray rawAppSettings = settings.s;
                // A null or empty array leaves both tables empty.
                if (rawAppSettings != null && rawAppSettings.length() != 0) {
                    int length = rawAppSettings.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject entry = rawAppSettings.getJSONObject(i);
                        boolean hasKey = entry.has("key");
                        boolean hasValue = entry.has("value");
                        if (hasKey && hasValue) {
                            String key = entry.getString("key");
                            JSONArray values = entry.getJSONArray("value");
                            if (key != null && values != null) {
                                HashSet features = com.facebook.internal.p0.g(values);
                                if (features != null) {
                                    if (key.equals("_MTSDK_Default_")) {
                                        defaultFeatures = features;
                                    } else {
                                        // A repeated key overwrites the earlier set, since put
                                        // replaces the previous value.
                                        featureMap.put(key, features);
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        } catch (Throwable e) {
            CrashGuard.onThrowable(this, e);
        }
    }
}
