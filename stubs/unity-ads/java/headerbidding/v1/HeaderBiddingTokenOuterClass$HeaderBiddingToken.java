// Stand-in for Unity Ads' generated message
// headerbidding.v1.HeaderBiddingTokenOuterClass.HeaderBiddingToken, under the binary name
// HeaderBiddingTokenOuterClass$HeaderBiddingToken the app uses. See StandInMessage.
package headerbidding.v1;

import gateway.v1.StandInMessage;

public final class HeaderBiddingTokenOuterClass$HeaderBiddingToken extends StandInMessage {
    public static final HeaderBiddingTokenOuterClass$HeaderBiddingToken DEFAULT_INSTANCE = defaultInstance(new HeaderBiddingTokenOuterClass$HeaderBiddingToken());

    @Override
    protected StandInMessage newMessage() {
        return new HeaderBiddingTokenOuterClass$HeaderBiddingToken();
    }
}
