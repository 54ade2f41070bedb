package com.zalnovex.photoedit.photoenhancer;

/**
 * Holds a value that is set later; empty until then.
 */
public final class DeferredHolder {
    public volatile Object value;
}
