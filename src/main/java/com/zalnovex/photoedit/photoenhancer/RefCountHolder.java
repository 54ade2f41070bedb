package com.zalnovex.photoedit.photoenhancer;

/**
 * Counts the pending parts of a job; each finished part gives its hold back.
 */
public interface RefCountHolder {
    void releaseRefCount();
}
