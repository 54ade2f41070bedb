// Stand-in for the app-shrinker name com.facebook.appevents.k of AppEventsLogger; the real
// facebook-core 16.0.1 gives the anonymous device id.
package com.facebook.appevents;

import android.content.Context;

public final class k {
    public static String a(Context context) {
        return AppEventsLogger.getAnonymousAppDeviceGUID(context);
    }
}
