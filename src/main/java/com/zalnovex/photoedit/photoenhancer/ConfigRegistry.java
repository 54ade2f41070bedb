package com.zalnovex.photoedit.photoenhancer;

/** Remote Config as the value readers see it: the handler that reads values by key. */
public abstract class ConfigRegistry {
    public ConfigParameterHandler parameterHandler;

    public static ConfigRegistry getInstance() {
        return ConfigClient.getInstance();
    }
}
