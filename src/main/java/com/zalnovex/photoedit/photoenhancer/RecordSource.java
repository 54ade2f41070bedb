package com.zalnovex.photoedit.photoenhancer;

/**
 * Where crash-report breadcrumbs come from; the handler is told about each record.
 */
public interface RecordSource {
    void registerHandler(EventRecord record);
}
