// Stand-in for Unity Ads' generated message
// gateway.v1.AdDataRefreshRequestOuterClass.AdDataRefreshRequest, under the binary name
// AdDataRefreshRequestOuterClass$AdDataRefreshRequest the app uses. See StandInMessage.
package gateway.v1;

import com.google.protobuf.ByteString;

public final class AdDataRefreshRequestOuterClass$AdDataRefreshRequest extends StandInMessage {
    public static final AdDataRefreshRequestOuterClass$AdDataRefreshRequest DEFAULT_INSTANCE = defaultInstance(new AdDataRefreshRequestOuterClass$AdDataRefreshRequest());

    private ByteString adDataRefreshToken = ByteString.EMPTY;
    private ByteString impressionOpportunityId = ByteString.EMPTY;
    private CampaignStateOuterClass$CampaignState campaignState;
    private DynamicDeviceInfoOuterClass$DynamicDeviceInfo dynamicDeviceInfo;
    private StaticDeviceInfoOuterClass$StaticDeviceInfo staticDeviceInfo;
    private SessionCountersOuterClass$SessionCounters sessionCounters;

    /**
     * Public and mutating the message itself, unlike protobuf-javalite generated code, where
     * message setters are private and reached through the Builder; no getter reads these fields
     * back.
     */
    public void setAdDataRefreshToken(ByteString value) {
        adDataRefreshToken = value;
    }

    public void setImpressionOpportunityId(ByteString value) {
        impressionOpportunityId = value;
    }

    public void setCampaignState(CampaignStateOuterClass$CampaignState value) {
        campaignState = value;
    }

    public void setDynamicDeviceInfo(DynamicDeviceInfoOuterClass$DynamicDeviceInfo value) {
        dynamicDeviceInfo = value;
    }

    public void setStaticDeviceInfo(StaticDeviceInfoOuterClass$StaticDeviceInfo value) {
        staticDeviceInfo = value;
    }

    public void setSessionCounters(SessionCountersOuterClass$SessionCounters value) {
        sessionCounters = value;
    }

    @Override
    protected StandInMessage newMessage() {
        return new AdDataRefreshRequestOuterClass$AdDataRefreshRequest();
    }
}
