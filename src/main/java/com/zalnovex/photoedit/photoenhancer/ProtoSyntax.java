package com.zalnovex.photoedit.photoenhancer;

/**
 * The .proto syntax a message was declared in.
 */
public enum ProtoSyntax {
    PROTO2,
    PROTO3
}
