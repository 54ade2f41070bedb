package com.zalnovex.photoedit.photoenhancer;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The app's "PhotoEnhancer" preferences file (a singleton of the container); prefs and
 * sharedPreferences and preferences are the names callers read it under. It also keeps the premium flag.
 */
public final class AppPreferences {
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;

    public AppPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
        this.prefs = sharedPreferences;
        this.preferences = sharedPreferences;
    }

    public final boolean isPremium() {
        return this.sharedPreferences.getBoolean("isPremium", false);
    }

    public final boolean isPurchased() {
        return isPremium();
    }

    public final void setPremium(boolean premium) {
        this.sharedPreferences.edit().putBoolean("isPremium", premium).apply();
        this.premiumState.postValue(premium);
    }

    /** The premium flag for screens that follow it (the cartoon template screen); refresh posts the stored value. */
    public final MutableLiveData premiumState = new MutableLiveData();

    public final void refresh() {
        this.premiumState.postValue(isPremium());
    }

    /** The premium flag; cleared at start before purchases are restored. */
    public final void setFlag(boolean premium) {
        setPremium(premium);
    }

    /** A snapshot of every stored setting. */
    public final Map<String, Object> load() {
        return new HashMap<>(this.sharedPreferences.getAll());
    }

    /** Writes the settings back, each under its own type. */
    public final void save(Map<String, Object> settings) {
        SharedPreferences.Editor editor = this.sharedPreferences.edit();
        for (Map.Entry<String, Object> entry : settings.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Boolean) {
                editor.putBoolean(entry.getKey(), (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt(entry.getKey(), (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(entry.getKey(), (Long) value);
            } else if (value instanceof Float) {
                editor.putFloat(entry.getKey(), (Float) value);
            } else if (value instanceof Set) {
                editor.putStringSet(entry.getKey(), (Set<String>) value);
            } else if (value != null) {
                editor.putString(entry.getKey(), value.toString());
            }
        }
        editor.apply();
    }

    /** True for premium users, who are shown no ads (the name the option screen reads). */
    public final boolean isAdsEnabled() {
        return isPremium();
    }
}
