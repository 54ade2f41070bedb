package com.zalnovex.photoedit.photoenhancer;

/**
 * Receives a single result value.
 */
public interface ResultCallback {

    /**
     * The value arrives as Object, so each implementation casts it to the type it expects.
     */
    void onResult(Object obj);
}
