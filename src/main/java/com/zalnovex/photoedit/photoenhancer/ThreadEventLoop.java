package com.zalnovex.photoedit.photoenhancer;

/**
 * An event loop that runs on one thread (kotlinx-coroutines' event loop role). The served
 * library runs the loops; callers only keep one per thread.
 */
public interface ThreadEventLoop {
}
