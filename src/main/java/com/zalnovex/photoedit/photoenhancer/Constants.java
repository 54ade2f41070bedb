/*
 * Memberless class; the marker-taking constructor only delegates to the private no-argument one.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class Constants {
    public Constants(DefaultArgsMarker marker) {
        this();
    }

    private Constants() {
    }
}
