/*
 * Holds no state; the marker constructor only delegates to the private one.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ConstantsHolder {

    private ConstantsHolder() {
    }

    public ConstantsHolder(DefaultArgsMarker defaultArgsMarker) {
        this();
    }
}
