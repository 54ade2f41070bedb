/*
 * A stateless class whose public constructor takes a DefaultArgsMarker and calls the private one.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ConstantsHolder4 {
    public ConstantsHolder4(DefaultArgsMarker $constructor_marker) {
        this();
    }

    private ConstantsHolder4() {
    }
}
