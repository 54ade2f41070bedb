package com.zalnovex.photoedit.photoenhancer;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Another name of the generated-message builder base; it is GeneratedBuilderBase.
 */
public abstract class ProtoMessageBuilder<MessageType extends GeneratedMessageLite<MessageType, BuilderType>, BuilderType extends ProtoMessageBuilder<MessageType, BuilderType>>
        extends GeneratedBuilderBase<MessageType, BuilderType> {
    protected ProtoMessageBuilder(MessageType defaultInstance) {
        super(defaultInstance);
    }
}
