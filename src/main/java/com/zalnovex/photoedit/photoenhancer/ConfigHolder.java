/*
 * Holds one ConfigModel in a public final field that the constructor assigns once.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ConfigHolder {
    public final ConfigModel config;

    public ConfigHolder(ConfigModel configModel) {
        this.config = configModel;
    }
}
