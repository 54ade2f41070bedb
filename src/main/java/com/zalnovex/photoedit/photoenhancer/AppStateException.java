package com.zalnovex.photoedit.photoenhancer;

/** Thrown when the container is started a second time; kind tells the call sites apart. */
public final class AppStateException extends IllegalStateException {
    public final int kind;

    public AppStateException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
