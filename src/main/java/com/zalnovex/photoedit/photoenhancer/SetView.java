package com.zalnovex.photoedit.photoenhancer;

/**
 * A view that holds each element once.
 */
public interface SetView {
}
