package com.zalnovex.photoedit.photoenhancer;

/**
 * Shrinker name of protobuf-javalite's UInt32ValueOrBuilder.
 */
public interface ea4 extends com.google.protobuf.UInt32ValueOrBuilder {
}
