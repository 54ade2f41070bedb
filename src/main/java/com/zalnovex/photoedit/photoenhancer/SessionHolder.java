/*
 * Holds the current record source, a list of pending items and the current event handler, starting
 * from NoOpCallback and IndexedEventLogger. It subscribes a CrashAnalyticsDeferredHandler for this
 * holder to the given source.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.ArrayList;

public final class SessionHolder {
    public volatile RecordSource cache;
    public final ArrayList pending;
    public volatile EventHandler current;

    public SessionHolder(ObservableDataSource flow) {
        NoOpCallback noOpCallback = new NoOpCallback();
        IndexedEventLogger eventLogger = new IndexedEventLogger(13);
        this.cache = noOpCallback;
        this.pending = new ArrayList<>();
        this.current = eventLogger;
        // All three fields are set before the handler is created and registered with the source.
        CrashAnalyticsDeferredHandler sink = new CrashAnalyticsDeferredHandler(this);
        ((ObservableDataSource) flow).addListener(sink);
    }
}
