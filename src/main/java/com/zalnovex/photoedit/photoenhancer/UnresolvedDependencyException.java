package com.zalnovex.photoedit.photoenhancer;

/** A dependency the container can't resolve (e.g. no Android context declared). */
public final class UnresolvedDependencyException extends RuntimeException {
    public final int kind;

    public UnresolvedDependencyException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
