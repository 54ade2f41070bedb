/*
 * Builder for the gateway RequestPolicy protobuf message, starting from its default instance. Each
 * setter calls copyOnWrite first, then sets the retry or timeout policy on the message held in
 * instance.
 */
package com.zalnovex.photoedit.photoenhancer;

import gateway.v1.NativeConfigurationOuterClass;

public final class RequestPolicyBuilder extends GeneratedBuilderBase implements BaseMarker {
    public RequestPolicyBuilder() {
        super(NativeConfigurationOuterClass.RequestPolicy.DEFAULT_INSTANCE);
    }

    public final void setRetryPolicy2(NativeConfigurationOuterClass.RequestRetryPolicy policy) {
        this.copyOnWrite();
        NativeConfigurationOuterClass.RequestPolicy requestPolicy = (NativeConfigurationOuterClass.RequestPolicy) this.instance;
        requestPolicy.setRetryPolicy(policy);
    }

    public final void setTimeoutPolicy2(NativeConfigurationOuterClass.RequestTimeoutPolicy policy) {
        this.copyOnWrite();
        NativeConfigurationOuterClass.RequestPolicy requestPolicy = (NativeConfigurationOuterClass.RequestPolicy) this.instance;
        requestPolicy.setTimeoutPolicy(policy);
    }
}
