package com.zalnovex.photoedit.photoenhancer;

import com.google.protobuf.MessageLite;

/**
 * Redeclares both inherited methods, with MessageLite as the default instance type.
 */
public interface LiteMessageOrBuilder extends uh2
{
    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
