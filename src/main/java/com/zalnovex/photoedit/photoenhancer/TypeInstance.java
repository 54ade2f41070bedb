package com.zalnovex.photoedit.photoenhancer;

/**
 * A lite message: protobuf-javalite's MessageLite.
 */
public interface TypeInstance extends com.google.protobuf.MessageLite {
}
