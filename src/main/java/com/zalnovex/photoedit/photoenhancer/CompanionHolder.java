/*
 * Stateless holder whose public constructor ignores its marker argument and delegates to the
 * private one.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class CompanionHolder {
    public CompanionHolder(DefaultArgsMarker marker) {
        this();
    }

    private CompanionHolder() {
    }
}
