/*
 * Static forwarders to AppUtils. Each method hands its arguments through unchanged and keeps no
 * state, and the private constructor blocks instantiation.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** App helpers (AppUtils) under the names the settings screen calls them by. */
public final class Utils {
    private Utils() {
    }

    public static boolean isPremium(Context context) {
        return AppUtils.isPremium(context);
    }

    public static void launchThrottled30s(Context context, String message) {
        AppUtils.launchThrottled30s(context, message);
    }

    public static void openActivity(Activity activity, Class targetClass, Function1 extras) {
        // The cast is unchecked, so the function's declared argument type is not verified at this
        // point.
        AppUtils.startActivityWithExtras(activity, targetClass, (Function1<Bundle, Unit>) extras);
    }
}
