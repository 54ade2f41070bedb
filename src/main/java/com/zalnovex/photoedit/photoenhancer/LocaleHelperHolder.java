package com.zalnovex.photoedit.photoenhancer;

/** The app's LocaleHelper, set when the application starts. */
public final class LocaleHelperHolder {
    public static LocaleHelper instance;

    private LocaleHelperHolder() {
    }
}
