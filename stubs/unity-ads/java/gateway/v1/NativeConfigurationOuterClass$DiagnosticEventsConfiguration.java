// Stand-in for Unity Ads' generated message
// gateway.v1.NativeConfigurationOuterClass.DiagnosticEventsConfiguration, under the binary name
// NativeConfigurationOuterClass$DiagnosticEventsConfiguration the app uses. See StandInMessage.
package gateway.v1;

public final class NativeConfigurationOuterClass$DiagnosticEventsConfiguration extends StandInMessage {
    public static final NativeConfigurationOuterClass$DiagnosticEventsConfiguration DEFAULT_INSTANCE = defaultInstance(new NativeConfigurationOuterClass$DiagnosticEventsConfiguration());

    private boolean enabled;
    private boolean ttmEnabled;
    private int maxBatchIntervalMs;
    private int maxBatchSize;

    /**
     * Public on the message, unlike protobuf-javalite's private setters behind the Builder; no
     * getter reads these fields back.
     */
    public void setEnabled(boolean value) {
        enabled = value;
    }

    public void setTtmEnabled(boolean value) {
        ttmEnabled = value;
    }

    public void setMaxBatchIntervalMs(int value) {
        maxBatchIntervalMs = value;
    }

    public void setMaxBatchSize(int value) {
        maxBatchSize = value;
    }

    @Override
    protected StandInMessage newMessage() {
        return new NativeConfigurationOuterClass$DiagnosticEventsConfiguration();
    }
}
