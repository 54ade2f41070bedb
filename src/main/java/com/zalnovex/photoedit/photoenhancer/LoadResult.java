package com.zalnovex.photoedit.photoenhancer;

/**
 * The outcome of a load, handed on to its listeners.
 */
public interface LoadResult {
}
