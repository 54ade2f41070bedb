// Stand-in for Unity Ads' generated message gateway.v1.StaticDeviceInfoOuterClass.StaticDeviceInfo,
// under the binary name StaticDeviceInfoOuterClass$StaticDeviceInfo the app uses. See
// StandInMessage.
package gateway.v1;

public final class StaticDeviceInfoOuterClass$StaticDeviceInfo extends StandInMessage {
    public static final StaticDeviceInfoOuterClass$StaticDeviceInfo DEFAULT_INSTANCE = defaultInstance(new StaticDeviceInfoOuterClass$StaticDeviceInfo());

    @Override
    protected StandInMessage newMessage() {
        return new StaticDeviceInfoOuterClass$StaticDeviceInfo();
    }
}
