package com.zalnovex.photoedit.photoenhancer;

/**
 * The crash reporter's settings, handed on with each uncaught exception to the crash listener.
 */
public interface SettingsProvider {
}
