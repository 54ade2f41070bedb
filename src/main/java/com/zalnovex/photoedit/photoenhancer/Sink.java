package com.zalnovex.photoedit.photoenhancer;

/**
 * A byte sink: okio's Sink.
 */
public interface Sink extends okio.Sink {
}
