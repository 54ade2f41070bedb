package com.zalnovex.photoedit.photoenhancer;

import java.util.ArrayList;
import java.util.Set;

/**
 * Builds the user agent from the container's library versions and the shared registry's:
 * "name/version" entries separated by spaces.
 */
public final class VersionInfoPublisher {
    public final Set versions;
    public final VersionRegistry registry;

    public VersionInfoPublisher(Set versions, VersionRegistry registry) {
        this.versions = versions;
        this.registry = registry;
    }

    public String getUserAgent() {
        ArrayList<String> parts = new ArrayList<>();
        for (Object entry : this.versions) {
            parts.add(((VersionEntry) entry).getLibraryName() + '/' + ((VersionEntry) entry).getVersion());
        }
        for (VersionEntry entry : this.registry.getVersions()) {
            parts.add(entry.getLibraryName() + '/' + entry.getVersion());
        }
        return String.join(" ", parts);
    }
}
