package com.zalnovex.photoedit.photoenhancer;

import java.io.Closeable;

/**
 * A reply body read from a resource (delegate) that has to be closed when its source is closed.
 */
public final class ClosingBody implements BodySource {
    public final Closeable delegate;

    public ClosingBody(Closeable delegate) {
        this.delegate = delegate;
    }
}
