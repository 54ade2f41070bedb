package com.zalnovex.photoedit.photoenhancer;

/**
 * How an integer field is written on the wire: plain varint, zig-zag signed, or fixed width.
 */
public enum ProtobufIntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
