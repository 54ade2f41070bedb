package com.zalnovex.photoedit.photoenhancer;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Base of the builders of generated lite messages: protobuf-javalite's GeneratedMessageLite.Builder,
 * started from the message's default instance.
 */
public abstract class GeneratedBuilderBase<MessageType extends GeneratedMessageLite<MessageType, BuilderType>, BuilderType extends GeneratedBuilderBase<MessageType, BuilderType>>
        extends GeneratedMessageLite.Builder<MessageType, BuilderType> {
    protected GeneratedBuilderBase(MessageType defaultInstance) {
        super(defaultInstance);
    }
}
