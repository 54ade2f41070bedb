package com.zalnovex.photoedit.photoenhancer

import android.content.Context

/**
 * Keeps the Twitter access token and its secret in the app's preferences, the way
 * SharedPreferenceUtils keeps LinkedIn's.
 */
class TwitterTokenPreference(context: Context) {
    private val prefs = context.getSharedPreferences("twitter", Context.MODE_PRIVATE)

    var twitterAccessToken: String?
        get() = prefs.getString("access_token", null)
        set(value) = prefs.edit().putString("access_token", value).apply()

    var twitterAccessTokenSecret: String?
        get() = prefs.getString("access_token_secret", null)
        set(value) = prefs.edit().putString("access_token_secret", value).apply()
}
