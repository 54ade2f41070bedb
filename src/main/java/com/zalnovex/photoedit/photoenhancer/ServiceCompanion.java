/*
 * Empty companion holder whose public constructor ignores its marker argument.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ServiceCompanion {
    public ServiceCompanion(DefaultArgsMarker marker) {
        this();
    }

    private ServiceCompanion() {
    }
}
