package com.zalnovex.photoedit.photoenhancer;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Shrinker name of the generated-message builder base; it is GeneratedBuilderBase.
 */
public abstract class oa1<MessageType extends GeneratedMessageLite<MessageType, BuilderType>, BuilderType extends oa1<MessageType, BuilderType>>
        extends GeneratedBuilderBase<MessageType, BuilderType> {
    protected oa1(MessageType defaultInstance) {
        super(defaultInstance);
    }
}
