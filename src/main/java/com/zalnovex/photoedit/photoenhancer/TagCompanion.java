/*
 * Exposes LogConstants.TAG through an instance accessor; the public constructor ignores its marker
 * argument.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class TagCompanion {
    private TagCompanion() {
    }

    public TagCompanion(DefaultArgsMarker marker) {
        this();
    }

    /**
     * Returns LogConstants.TAG unchanged on every call.
     */
    public final String getTAG() {
        String tag = LogConstants.TAG;
        return tag;
    }
}
