package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

/**
 * Keeps the LinkedIn access token in the app's preferences and hands it on.
 */
public final class SharedPreferenceUtils {
    private SharedPreferenceUtils() {
    }

    public static String saveAccessToken(Context context, String token) {
        context.getSharedPreferences("linkedin", Context.MODE_PRIVATE).edit().putString("access_token", token).apply();
        return token;
    }
}
