package com.zalnovex.photoedit.photoenhancer;

import android.util.Log;

/**
 * The container's logger: messages at or above its level go to Logcat. Levels: 1 debug, 2 info,
 * 3 warning, 4 error; the default level 5 logs nothing.
 */
public class LevelLogger {
    public int level = 5;

    public final boolean isEnabled(int messageLevel) {
        return this.level <= messageLevel;
    }

    public static void print(int messageLevel, String message) {
        Log.println(messageLevel >= 4 ? Log.ERROR : messageLevel == 3 ? Log.WARN : Log.INFO, "[Koin]", message);
    }
}
