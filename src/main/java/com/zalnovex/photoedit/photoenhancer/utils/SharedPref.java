package com.zalnovex.photoedit.photoenhancer.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's "PhotoEnhancer" preferences, as the analytics logger is given them. */
public final class SharedPref {
    public final SharedPreferences preferences;

    public SharedPref(Context context) {
        this.preferences = context.getSharedPreferences("PhotoEnhancer", Context.MODE_PRIVATE);
    }
}
