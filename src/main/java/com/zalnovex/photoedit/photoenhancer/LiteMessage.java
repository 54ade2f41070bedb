package com.zalnovex.photoedit.photoenhancer;

/**
 * A lite message: protobuf-javalite's MessageLite.
 */
public interface LiteMessage extends com.google.protobuf.MessageLite {
}
