/*
 * Builder for an AllowedPii protobuf message that carries two flags, idfa and idfv. It starts from
 * DEFAULT_INSTANCE. The getters read the current instance, and every setter calls copyOnWrite
 * before it writes a flag.
 */
package com.zalnovex.photoedit.photoenhancer;

import gateway.v1.AllowedPiiOuterClass$AllowedPii;

public final class AllowedPiiBuilder extends GeneratedBuilderBase implements ErrorOrBuilder {
    public AllowedPiiBuilder() {
        super(AllowedPiiOuterClass$AllowedPii.DEFAULT_INSTANCE);
    }

    public final boolean getIdfa() {
        return ((AllowedPiiOuterClass$AllowedPii) this.instance).getIdfa();
    }

    public final boolean getIdfv() {
        return ((AllowedPiiOuterClass$AllowedPii) this.instance).getIdfv();
    }

    public final void setIdfa(boolean z) {
        copyOnWrite();
        ((AllowedPiiOuterClass$AllowedPii) this.instance).setIdfa(z);
    }

    public final void setIdfv(boolean z) {
        copyOnWrite();
        ((AllowedPiiOuterClass$AllowedPii) this.instance).setIdfv(z);
    }
}
