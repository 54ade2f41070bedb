// Stand-in for Unity Ads' generated message
// gateway.v1.GetTokenEventRequestOuterClass.GetTokenEventRequest, under the binary name
// GetTokenEventRequestOuterClass$GetTokenEventRequest the app uses. See StandInMessage.
package gateway.v1;

public final class GetTokenEventRequestOuterClass$GetTokenEventRequest extends StandInMessage {
    public static final GetTokenEventRequestOuterClass$GetTokenEventRequest DEFAULT_INSTANCE = defaultInstance(new GetTokenEventRequestOuterClass$GetTokenEventRequest());

    @Override
    protected StandInMessage newMessage() {
        return new GetTokenEventRequestOuterClass$GetTokenEventRequest();
    }
}
