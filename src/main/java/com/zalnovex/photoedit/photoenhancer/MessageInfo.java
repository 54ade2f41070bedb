package com.zalnovex.photoedit.photoenhancer;

import com.google.protobuf.MessageLite;

/**
 * What the runtime knows of a message type: its default instance, syntax and wire format.
 */
public interface MessageInfo {
    MessageLite getDefaultInstance();

    ProtoSyntax getSyntax();

    boolean isMessageSetWireFormat();
}
