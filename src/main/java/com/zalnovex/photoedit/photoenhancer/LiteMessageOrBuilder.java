package com.zalnovex.photoedit.photoenhancer;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Redeclares both inherited methods, with MessageLite as the default instance type.
 */
public interface LiteMessageOrBuilder extends MessageLiteOrBuilder
{
    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
