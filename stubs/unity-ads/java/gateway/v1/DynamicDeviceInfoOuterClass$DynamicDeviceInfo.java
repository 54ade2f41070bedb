// Stand-in for Unity Ads' generated message
// gateway.v1.DynamicDeviceInfoOuterClass.DynamicDeviceInfo, under the binary name
// DynamicDeviceInfoOuterClass$DynamicDeviceInfo the app uses. See StandInMessage.
package gateway.v1;

public final class DynamicDeviceInfoOuterClass$DynamicDeviceInfo extends StandInMessage {
    public static final DynamicDeviceInfoOuterClass$DynamicDeviceInfo DEFAULT_INSTANCE = defaultInstance(new DynamicDeviceInfoOuterClass$DynamicDeviceInfo());

    @Override
    protected StandInMessage newMessage() {
        return new DynamicDeviceInfoOuterClass$DynamicDeviceInfo();
    }
}
