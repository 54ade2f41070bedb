/*
 * Connects crash-reporting event records and analytics logging through a shared SessionHolder, so
 * records can arrive before an analytics logger exists. While the holder's cache is a
 * NoOpCallback, registerHandler queues records in the holder's pending list. bindTask tries to
 * register a listener under "clx" and then under "crash". On success it moves all pending records
 * into a new MultiHandler and installs that handler and a timed logger on both the listener and
 * the holder, under the holder's lock. logAnalyticsEvent delegates to whichever logger is current.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.Bundle;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class CrashAnalyticsDeferredHandler implements DeferredHandler, EventHandler, RecordSource {
    public final SessionHolder state;

    public CrashAnalyticsDeferredHandler(SessionHolder state) {
        this.state = state;
    }

    @Override
    public final void bindTask(ValueProvider bp) {
        SessionHolder tHolder = this.state;
        Tag logger = (Tag) bp.getValue();

        PayloadHolder payload = new PayloadHolder(logger, 0);
        GestureHandler handler = new GestureHandler(20, null);
        DefaultTag connector = (DefaultTag) logger;
        GestureHandler handler2 = connector.registerListener(handler, "clx");
        // Loggers are only wired up when a listener was registered for one of the origins.
        if ((handler2 == null ? connector.registerListener(handler, "crash") : handler2) != null) {
            MultiHandler multiHandler = new MultiHandler(29, 0);
            TimedEventLogger timedLogger = new TimedEventLogger(payload, TimeUnit.MILLISECONDS);
            // Draining and swapping use the same lock as registerHandler, so no record can be
            // added to pending between the drain and the cache switch.
            synchronized (tHolder) {
                Iterator iterator = tHolder.pending.iterator();

                while (iterator.hasNext()) {
                    EventRecord record = (EventRecord) iterator.next();
                    multiHandler.registerHandler(record);
                    iterator.remove();
                }

                handler.handler = multiHandler;
                handler.logger = timedLogger;

                tHolder.cache = multiHandler;
                tHolder.current = timedLogger;
            }
        }
    }

    @Override
    public final void logAnalyticsEvent(Bundle bundle) {
        SessionHolder holder = this.state;
        holder.current.logAnalyticsEvent(bundle);
    }

    @Override
    public final void registerHandler(EventRecord record) {
        SessionHolder holder = this.state;
        synchronized (holder) {
            // Records are kept until a real handler replaces the no-op one.
            if (holder.cache instanceof NoOpCallback) {
                holder.pending.add(record);
            }

            // The record is also forwarded to the current cache, so while the cache is still a
            // no-op it both queues and reaches the no-op.
            holder.cache.registerHandler(record);
        }
    }
}
