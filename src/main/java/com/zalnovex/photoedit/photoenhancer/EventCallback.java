package com.zalnovex.photoedit.photoenhancer;

/**
 * A breadcrumb source that receives each record through onEvent.
 */
public interface EventCallback extends RecordSource {
    void onEvent(EventRecord record);

    @Override
    default void registerHandler(EventRecord record) {
        onEvent(record);
    }
}
