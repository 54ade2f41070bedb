package com.zalnovex.photoedit.photoenhancer;

/**
 * A lite message or its builder: protobuf-javalite's MessageLiteOrBuilder.
 */
public interface ErrorOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
