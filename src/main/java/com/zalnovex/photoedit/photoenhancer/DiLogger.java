package com.zalnovex.photoedit.photoenhancer;

/** The names the start-up code uses for LevelLogger's check and print. */
public final class DiLogger extends LevelLogger {
    public final boolean isAt(int messageLevel) {
        return isEnabled(messageLevel);
    }

    public static void log(int messageLevel, String message) {
        print(messageLevel, message);
    }
}
