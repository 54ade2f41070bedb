package com.zalnovex.photoedit.photoenhancer;

/**
 * One awaited job with the handle of its completion listener, disposed when the wait is
 * cancelled.
 */
public class HandleEntry {
    public Disposable2 handle;
}
