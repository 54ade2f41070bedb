// Stand-in for Unity Ads' generated message
// gateway.v1.NativeConfigurationOuterClass.AdOperationsConfiguration, under the binary name
// NativeConfigurationOuterClass$AdOperationsConfiguration the app uses. See StandInMessage.
package gateway.v1;

public final class NativeConfigurationOuterClass$AdOperationsConfiguration extends StandInMessage {
    public static final NativeConfigurationOuterClass$AdOperationsConfiguration DEFAULT_INSTANCE = defaultInstance(new NativeConfigurationOuterClass$AdOperationsConfiguration());

    @Override
    protected StandInMessage newMessage() {
        return new NativeConfigurationOuterClass$AdOperationsConfiguration();
    }
}
