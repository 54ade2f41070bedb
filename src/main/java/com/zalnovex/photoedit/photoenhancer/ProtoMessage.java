package com.zalnovex.photoedit.photoenhancer;

/**
 * A lite message: protobuf-javalite's MessageLite.
 */
public interface ProtoMessage extends com.google.protobuf.MessageLite {
}
