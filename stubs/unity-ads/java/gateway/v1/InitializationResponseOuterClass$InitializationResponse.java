// Stand-in for Unity Ads' generated message
// gateway.v1.InitializationResponseOuterClass.InitializationResponse, under the binary name
// InitializationResponseOuterClass$InitializationResponse the app uses. See StandInMessage.
package gateway.v1;

public final class InitializationResponseOuterClass$InitializationResponse extends StandInMessage {
    public static final InitializationResponseOuterClass$InitializationResponse DEFAULT_INSTANCE = defaultInstance(new InitializationResponseOuterClass$InitializationResponse());

    @Override
    protected StandInMessage newMessage() {
        return new InitializationResponseOuterClass$InitializationResponse();
    }
}
