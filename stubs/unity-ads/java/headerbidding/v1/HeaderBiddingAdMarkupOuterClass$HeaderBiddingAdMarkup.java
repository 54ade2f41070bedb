// Stand-in for Unity Ads' generated message
// headerbidding.v1.HeaderBiddingAdMarkupOuterClass.HeaderBiddingAdMarkup, under the binary name
// HeaderBiddingAdMarkupOuterClass$HeaderBiddingAdMarkup the app uses. See StandInMessage.
package headerbidding.v1;

import gateway.v1.StandInMessage;

public final class HeaderBiddingAdMarkupOuterClass$HeaderBiddingAdMarkup extends StandInMessage {
    public static final HeaderBiddingAdMarkupOuterClass$HeaderBiddingAdMarkup DEFAULT_INSTANCE = defaultInstance(new HeaderBiddingAdMarkupOuterClass$HeaderBiddingAdMarkup());

    @Override
    protected StandInMessage newMessage() {
        return new HeaderBiddingAdMarkupOuterClass$HeaderBiddingAdMarkup();
    }
}
