package com.zalnovex.photoedit.photoenhancer;

/** The name the application start builds Remote Config's settings under. */
public final class ConfigSettingsBuilder extends RemoteConfigSettingsBuilder {
}
