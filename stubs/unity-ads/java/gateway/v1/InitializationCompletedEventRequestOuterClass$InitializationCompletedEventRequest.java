// Stand-in for Unity Ads' generated message
// gateway.v1.InitializationCompletedEventRequestOuterClass.InitializationCompletedEventRequest,
// under the binary name
// InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest the app uses.
// See StandInMessage.
package gateway.v1;

public final class InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest extends StandInMessage {
    public static final InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest DEFAULT_INSTANCE = defaultInstance(new InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest());

    private DynamicDeviceInfoOuterClass$DynamicDeviceInfo dynamicDeviceInfo;
    private StaticDeviceInfoOuterClass$StaticDeviceInfo staticDeviceInfo;

    /**
     * Public on the message, unlike protobuf-javalite's private setters behind the Builder; no
     * getter reads these fields back.
     */
    public void setDynamicDeviceInfo(DynamicDeviceInfoOuterClass$DynamicDeviceInfo value) {
        dynamicDeviceInfo = value;
    }

    public void setStaticDeviceInfo(StaticDeviceInfoOuterClass$StaticDeviceInfo value) {
        staticDeviceInfo = value;
    }

    @Override
    protected StandInMessage newMessage() {
        return new InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest();
    }
}
