package com.zalnovex.photoedit.photoenhancer;

/**
 * The analytics connector as the crash reporter uses it: registers a listener for the events of
 * one origin and returns its handle, or null when no listener can be registered for that origin.
 */
public interface DefaultTag extends Tag {
    GestureHandler registerListener(GestureHandler listener, String origin);
}
