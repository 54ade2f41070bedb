package com.zalnovex.photoedit.photoenhancer;

/**
 * The kind of a session event; a session start is the only kind the code names.
 */
public enum EventType {
    SESSION_START
}
