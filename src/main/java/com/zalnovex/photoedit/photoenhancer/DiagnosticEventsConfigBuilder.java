/*
 * Builder for the protobuf DiagnosticEventsConfiguration message, starting from its default
 * instance. Each method first calls copyOnWrite so that the builder mutates its own copy rather
 * than a shared instance, then writes one fixed value. The four methods turn diagnostics off, turn
 * TTM off, set the batch interval to 1000 ms and set the batch size to 1.
 */
package com.zalnovex.photoedit.photoenhancer;

import gateway.v1.NativeConfigurationOuterClass$DiagnosticEventsConfiguration;

public final class DiagnosticEventsConfigBuilder extends GeneratedBuilderBase implements BaseMarker {
    public DiagnosticEventsConfigBuilder() {
        super(NativeConfigurationOuterClass$DiagnosticEventsConfiguration.DEFAULT_INSTANCE);
    }

    public final void disableDiagnostics() {
        copyOnWrite();
        ((NativeConfigurationOuterClass$DiagnosticEventsConfiguration) this.instance).setEnabled(false);
    }

    public final void disableTtm() {
        copyOnWrite();
        ((NativeConfigurationOuterClass$DiagnosticEventsConfiguration) this.instance).setTtmEnabled(false);
    }

    /**
     * The interval is fixed at 1000 ms; callers cannot pass a value.
     */
    public final void setMaxBatchInterval() {
        copyOnWrite();
        ((NativeConfigurationOuterClass$DiagnosticEventsConfiguration) this.instance).setMaxBatchIntervalMs(1000);
    }

    public final void setMaxBatchSizeOne() {
        copyOnWrite();
        ((NativeConfigurationOuterClass$DiagnosticEventsConfiguration) this.instance).setMaxBatchSize(1);
    }
}
