/*
 * Holds no state; the constructor that takes a marker only forwards to the private one.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ConstantsHolder3 {
    public ConstantsHolder3(DefaultArgsMarker marker) {
        this();
    }

    private ConstantsHolder3() {
    }
}
