/*
 * Immutable holder that groups a selection helper, a graphic view and a byte collector. Each is
 * stored as passed, with no null checks.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ContentBundle {
    public final SelectionHelper stateStore;
    public final BaseGraphicView config;
    public final ByteCollector timestampSource;

    public ContentBundle(SelectionHelper gestureHandler, BaseGraphicView baseGraphicView, ByteCollector byteCollector) {
        this.stateStore = gestureHandler;
        this.config = baseGraphicView;
        this.timestampSource = byteCollector;
    }
}
