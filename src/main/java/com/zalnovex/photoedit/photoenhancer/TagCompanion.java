package com.zalnovex.photoedit.photoenhancer;

public final class TagCompanion {
    private TagCompanion() {
    }

    public TagCompanion(DefaultArgsMarker marker) {
        this();
    }

    /**
     * Returns Constants2.TAG unchanged on every call.
     */
    public final String getTAG() {
        String tag = Constants2.TAG;
        return tag;
    }
}
