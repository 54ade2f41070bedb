package com.zalnovex.photoedit.photoenhancer;

/**
 * States of a computing iterator: Ready holds a fetched element, NotReady must fetch one, Done is
 * exhausted, Failed is mid-fetch (or the fetch threw).
 */
public enum BufferState {
    Ready,
    NotReady,
    Done,
    Failed
}
