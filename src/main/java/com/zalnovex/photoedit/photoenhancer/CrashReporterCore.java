package com.zalnovex.photoedit.photoenhancer;

/**
 * The crash reporter's core as its background file jobs see it: where its initialization marker
 * lives (store, fileName) and the controller of the running session.
 */
public final class CrashReporterCore {
    public final GestureHandler pathInfo;
    public final FileRequest request;

    public CrashReporterCore(GestureHandler pathInfo, FileRequest request) {
        this.pathInfo = pathInfo;
        this.request = request;
    }
}
