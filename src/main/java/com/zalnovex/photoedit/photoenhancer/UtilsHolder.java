/*
 * Has only a private no-argument constructor and a public one that ignores its marker and
 * delegates to it.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class UtilsHolder
{
    public UtilsHolder(DefaultArgsMarker marker) {
        this();
    }

    private UtilsHolder() {
    }
}
