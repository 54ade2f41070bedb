package com.zalnovex.photoedit.photoenhancer;

/** A Remote Config value set that can't be read. */
public final class RemoteConfigException extends Exception {
    public RemoteConfigException(String message) {
        super(message);
    }
}
