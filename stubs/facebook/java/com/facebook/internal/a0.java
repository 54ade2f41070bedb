// Stand-in for the app-shrinker name com.facebook.internal.a0 of the Facebook SDK's app settings
// manager. Settings come from the real SDK's cache (facebook-core 16.0.1); nothing is fetched, so an
// app id without cached settings gives null.
package com.facebook.internal;

public final class a0 {
    public static final a0 a = new a0();

    /** Settings for applicationId; forceRequery is kept for the callers, no fetch is made. */
    public static y h(String applicationId, boolean forceRequery) {
        return b(applicationId);
    }

    public static y b(String applicationId) {
        FetchedAppSettings settings = FetchedAppSettingsManager.getAppSettingsWithoutQuery(applicationId);
        if (settings == null) {
            return null;
        }
        return new y(settings.getSessionTimeoutInSeconds(), settings.getAutomaticLoggingEnabled(), null);
    }
}
