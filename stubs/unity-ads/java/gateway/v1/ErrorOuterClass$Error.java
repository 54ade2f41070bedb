// Stand-in for Unity Ads' generated message gateway.v1.ErrorOuterClass.Error, under the binary name
// ErrorOuterClass$Error the app uses. See StandInMessage.
package gateway.v1;

public final class ErrorOuterClass$Error extends StandInMessage {
    public static final ErrorOuterClass$Error DEFAULT_INSTANCE = defaultInstance(new ErrorOuterClass$Error());

    private String errorText = "";

    public void setErrorText(String value) {
        errorText = value;
    }

    @Override
    protected StandInMessage newMessage() {
        return new ErrorOuterClass$Error();
    }
}
