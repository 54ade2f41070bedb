package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

import com.facebook.FacebookSdk;

/**
 * Starts the Facebook SDK before a login screen uses it. Its subclasses name where an
 * authorization came from.
 */
public abstract class FacebookInitializer {
    public static void init(Context context) {
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.sdkInitialize(context.getApplicationContext());
        }
    }

    public static void initialize(Context context) {
        init(context);
    }
}
