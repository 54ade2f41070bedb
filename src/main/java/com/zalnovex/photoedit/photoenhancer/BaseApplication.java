package com.zalnovex.photoedit.photoenhancer;

import android.app.Application;
import android.preference.PreferenceManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The application base: the language screens apply, the one-time ad SDK start flag, and the
 * LocaleHelper the language screen uses.
 */
public abstract class BaseApplication extends Application {
    public static String currentLanguage = "en";
    public static final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    @Override
    public void onCreate() {
        super.onCreate();
        LocaleHelperHolder.instance = new LocaleHelper(PreferenceManager.getDefaultSharedPreferences(this));
    }
}
