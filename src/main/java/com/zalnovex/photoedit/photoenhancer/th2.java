package com.zalnovex.photoedit.photoenhancer;

/**
 * A lite message: protobuf-javalite's MessageLite.
 */
public interface th2 extends com.google.protobuf.MessageLite {
}
