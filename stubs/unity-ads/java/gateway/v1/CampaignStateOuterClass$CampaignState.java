// Stand-in for Unity Ads' generated message gateway.v1.CampaignStateOuterClass.CampaignState, under
// the binary name CampaignStateOuterClass$CampaignState the app uses. See StandInMessage.
package gateway.v1;

public final class CampaignStateOuterClass$CampaignState extends StandInMessage {
    public static final CampaignStateOuterClass$CampaignState DEFAULT_INSTANCE = defaultInstance(new CampaignStateOuterClass$CampaignState());

    @Override
    protected StandInMessage newMessage() {
        return new CampaignStateOuterClass$CampaignState();
    }
}
