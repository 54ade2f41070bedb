/*
 * Protobuf builder for the gateway Timestamps message, starting from its DEFAULT_INSTANCE. Each
 * setter calls copyOnWrite() before writing either the session timestamp or the Timestamp to the
 * held instance.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.protobuf.Timestamp;

import gateway.v1.TimestampsOuterClass$Timestamps;

public final class TimestampsBuilder extends GeneratedBuilderBase implements ErrorOrBuilder {
    public TimestampsBuilder() {
        super(TimestampsOuterClass$Timestamps.DEFAULT_INSTANCE);
    }

    public final void setSessionTimestamp2(long j) {
        copyOnWrite();
        ((TimestampsOuterClass$Timestamps) this.instance).setSessionTimestamp(j);
    }

    public final void setTimestamp2(Timestamp timestamp) {
        copyOnWrite();
        ((TimestampsOuterClass$Timestamps) this.instance).setTimestamp(timestamp);
    }
}
