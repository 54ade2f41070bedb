// Stand-in for Unity Ads' generated message gateway.v1.WebviewConfiguration.WebViewConfiguration,
// under the binary name WebviewConfiguration$WebViewConfiguration the app uses. See StandInMessage.
package gateway.v1;

public final class WebviewConfiguration$WebViewConfiguration extends StandInMessage {
    public static final WebviewConfiguration$WebViewConfiguration DEFAULT_INSTANCE = defaultInstance(new WebviewConfiguration$WebViewConfiguration());

    @Override
    protected StandInMessage newMessage() {
        return new WebviewConfiguration$WebViewConfiguration();
    }
}
