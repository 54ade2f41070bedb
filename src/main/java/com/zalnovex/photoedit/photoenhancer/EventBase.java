package com.zalnovex.photoedit.photoenhancer;

/**
 * Base of the crash report's events.
 */
public abstract class EventBase {
}
