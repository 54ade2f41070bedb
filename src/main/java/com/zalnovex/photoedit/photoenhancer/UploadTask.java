/*
 * Single object serving three callback interfaces, each reading owner, data and timestamp with its
 * own casts. execute calls Uploader.f with the owner as the Uploader and data as the
 * TransportContext. a forwards the result to a static handler, and then passes the finished task
 * to the owner's fetch with data as a map. A wrong owner or data class throws ClassCastException
 * when the callback runs.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public final class UploadTask implements com.applovin.impl.jc.a, SynchronizationGuard.CriticalSection, Continuation {

    public final Object owner;
    public final long timestamp;
    public final Object data;

    public UploadTask(ConfigFetcher _owner, long _timestamp, HashMap _data) {
        owner = _owner;
        timestamp = _timestamp;
        data = _data;
    }

    /**
     * Argument order differs from the other constructor: data comes before the timestamp.
     */
    public UploadTask(Object _owner, Object _data, long _timestamp) {
        owner = _owner;
        data = _data;
        timestamp = _timestamp;
    }

    @Override
    public final Object execute() {
        return Uploader.f((Uploader) owner, (TransportContext) data, timestamp);
    }

    @Override
    public final void a(Object result) {
        com.applovin.impl.w0.f0(
                (com.applovin.impl.x0.a) owner,
                data,
                timestamp,
                (com.applovin.impl.x0) result
        );
    }

    @Override
    public final Object then(Task task) {
        return (
                ((ConfigFetcher) owner).fetch(
                        timestamp,
                        task,
                        (Map) data
                )
        );
    }
}
