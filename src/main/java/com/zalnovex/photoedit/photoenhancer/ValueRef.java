package com.zalnovex.photoedit.photoenhancer;

/**
 * A mutable box around one value, shared with a deferred action.
 */
public final class ValueRef {
    public Object value;
}
