package com.zalnovex.photoedit.photoenhancer;

/**
 * A flow under its short name; see Flow.
 */
public interface t51<T> extends Flow<T> {
}
