package com.zalnovex.photoedit.photoenhancer;

/**
 * Told by the crash reporter's uncaught-exception handler about a crash it should record, with the
 * settings in force and the thread that died.
 */
public interface CrashListener {
    void onUncaughtException(SettingsProvider settingsProvider, Thread thread, Throwable throwable);
}
