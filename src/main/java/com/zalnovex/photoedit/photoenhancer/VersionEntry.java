package com.zalnovex.photoedit.photoenhancer;

/**
 * One library's name and version, as reported in the user agent.
 */
public interface VersionEntry {
    String getLibraryName();

    String getVersion();
}
