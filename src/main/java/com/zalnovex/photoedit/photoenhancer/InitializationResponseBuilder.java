/*
 * Builder for the InitializationResponse protobuf message, seeded with that message's default
 * instance so editing starts from its default values.
 */
package com.zalnovex.photoedit.photoenhancer;

import gateway.v1.InitializationResponseOuterClass$InitializationResponse;

public final class InitializationResponseBuilder extends GeneratedBuilderBase implements ErrorOrBuilder {
    public InitializationResponseBuilder() {
        super(InitializationResponseOuterClass$InitializationResponse.DEFAULT_INSTANCE);
    }
}
