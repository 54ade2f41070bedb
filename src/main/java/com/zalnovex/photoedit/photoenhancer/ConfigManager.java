package com.zalnovex.photoedit.photoenhancer;

/** The AppConfig singleton the container provides. */
public final class ConfigManager extends AppConfig {
}
