package com.zalnovex.photoedit.photoenhancer;

/**
 * The native crash component: answers the session files of a named session and whether crash
 * data was recorded for it.
 */
public interface Lookup {
    LookupResult lookup(String name);

    boolean isReady();

    boolean hasEntry(String name);
}
