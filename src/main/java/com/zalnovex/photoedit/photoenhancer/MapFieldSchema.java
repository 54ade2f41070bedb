package com.zalnovex.photoedit.photoenhancer;

/**
 * How map fields of messages are handled by one protobuf runtime (full or lite).
 */
public interface MapFieldSchema {
}
