package com.zalnovex.photoedit.photoenhancer;

/**
 * Reads a UInt64Value: protobuf-javalite's UInt64ValueOrBuilder.
 */
public interface UInt64ValueReader extends com.google.protobuf.UInt64ValueOrBuilder {
}
