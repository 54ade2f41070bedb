/*
 * A process-wide set of VersionEntry values. register adds an entry and getVersions copies the
 * set, both while holding the set's monitor.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.HashSet;
import java.util.Set;

/**
 * The library versions registered outside the component container, shared by the process.
 */
public final class VersionRegistry {
    public static volatile VersionRegistry instance;
    public final int kind;
    private final Set<VersionEntry> versions = new HashSet<>();

    public VersionRegistry(int kind) {
        this.kind = kind;
    }

    public Set<VersionEntry> getVersions() {
        synchronized (this.versions) {
            // Callers get a snapshot, which later registrations do not change.
            return new HashSet<>(this.versions);
        }
    }

    public void register(VersionEntry entry) {
        synchronized (this.versions) {
            // The HashSet stores an entry equal to one already present only once.
            this.versions.add(entry);
        }
    }
}
