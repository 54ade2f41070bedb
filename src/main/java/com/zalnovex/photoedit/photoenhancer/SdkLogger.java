package com.zalnovex.photoedit.photoenhancer;

import android.util.Log;

/**
 * The ad SDK's logger: Companion.d writes a debug line under the given tag.
 */
public final class SdkLogger {
    public static final Companion Companion = new Companion();

    private SdkLogger() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final int d(String tag, String message) {
            Intrinsics.checkNotNullParameter(tag, "tag");
            Intrinsics.checkNotNullParameter(message, "message");
            return Log.d(tag, message);
        }
    }
}
