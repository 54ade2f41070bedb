package com.zalnovex.photoedit.photoenhancer;

/**
 * A Remote Config fetch refused because fetches came too often.
 */
public class FetchThrottledException extends Exception {
    public FetchThrottledException(String message) {
        super(message);
    }
}
