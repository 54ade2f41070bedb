package com.zalnovex.photoedit.photoenhancer;

/**
 * Settings of a Json format with one switch.
 */
public final class JsonSettingsBuilder {
    public boolean optionEnabled = true;
}
