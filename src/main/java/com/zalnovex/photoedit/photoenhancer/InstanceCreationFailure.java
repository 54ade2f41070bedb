package com.zalnovex.photoedit.photoenhancer;

/** A factory threw while building its instance. */
public final class InstanceCreationFailure extends RuntimeException {
    public InstanceCreationFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
