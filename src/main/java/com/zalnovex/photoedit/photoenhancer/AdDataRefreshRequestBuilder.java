/*
 * Builds an ad data refresh request in the protobuf-lite builder style. The builder starts from
 * the message's shared default instance. Each setter first calls copyOnWrite and then writes one
 * field into the builder's own instance.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.protobuf.ByteString;

import gateway.v1.AdDataRefreshRequestOuterClass$AdDataRefreshRequest;
import gateway.v1.CampaignStateOuterClass$CampaignState;
import gateway.v1.DynamicDeviceInfoOuterClass$DynamicDeviceInfo;
import gateway.v1.SessionCountersOuterClass$SessionCounters;
import gateway.v1.StaticDeviceInfoOuterClass$StaticDeviceInfo;

public final class AdDataRefreshRequestBuilder extends GeneratedBuilderBase implements BaseMarker {
    public AdDataRefreshRequestBuilder() {
        // The default instance is shared, so it must never be written to directly; copyOnWrite in
        // each setter swaps in a private copy before the first write.
        super(AdDataRefreshRequestOuterClass$AdDataRefreshRequest.DEFAULT_INSTANCE);
    }

    public final void setAdDataRefreshToken2(ByteString value) {
        // Must come before the write: without it the setter would change the message this builder
        // started from, which for a new builder is the shared default instance.
        copyOnWrite();
        ((AdDataRefreshRequestOuterClass$AdDataRefreshRequest) instance).setAdDataRefreshToken(value);
    }

    public final void setCampaignState2(CampaignStateOuterClass$CampaignState value) {
        copyOnWrite();
        ((AdDataRefreshRequestOuterClass$AdDataRefreshRequest) instance).setCampaignState(value);
    }

    public final void setDynamicDeviceInfo3(DynamicDeviceInfoOuterClass$DynamicDeviceInfo value) {
        copyOnWrite();
        ((AdDataRefreshRequestOuterClass$AdDataRefreshRequest) instance).setDynamicDeviceInfo(value);
    }

    public final void setImpressionOpportunityId2(ByteString value) {
        copyOnWrite();
        ((AdDataRefreshRequestOuterClass$AdDataRefreshRequest) instance).setImpressionOpportunityId(value);
    }

    public final void setSessionCounters2(SessionCountersOuterClass$SessionCounters value) {
        copyOnWrite();
        ((AdDataRefreshRequestOuterClass$AdDataRefreshRequest) instance).setSessionCounters(value);
    }

    public final void setStaticDeviceInfo3(StaticDeviceInfoOuterClass$StaticDeviceInfo value) {
        copyOnWrite();
        ((AdDataRefreshRequestOuterClass$AdDataRefreshRequest) instance).setStaticDeviceInfo(value);
    }
}
