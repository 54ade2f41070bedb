/*
 * Protobuf builder whose only own code hands the default AdOperationsConfiguration message to
 * GeneratedBuilderBase as its starting instance.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.protobuf.MessageLiteOrBuilder;
import gateway.v1.NativeConfigurationOuterClass$AdOperationsConfiguration;

public final class AdOperationsConfigBuilder extends GeneratedBuilderBase
        implements MessageLiteOrBuilder {

    public AdOperationsConfigBuilder() {
        super(NativeConfigurationOuterClass$AdOperationsConfiguration.DEFAULT_INSTANCE);
    }
}
