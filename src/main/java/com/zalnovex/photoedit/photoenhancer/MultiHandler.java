package com.zalnovex.photoedit.photoenhancer;

/**
 * The crash reporter's breadcrumb source once analytics is connected: keeps the last record
 * registered with it as the target its breadcrumbs go to.
 */
public final class MultiHandler implements RecordSource {
    public final int kind;
    public final int index;
    public volatile EventRecord target;

    public MultiHandler(int kind, int index) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final void registerHandler(EventRecord record) {
        this.target = record;
    }
}
