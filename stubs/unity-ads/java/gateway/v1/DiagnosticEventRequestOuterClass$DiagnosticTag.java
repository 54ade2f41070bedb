// Stand-in for Unity Ads' generated message
// gateway.v1.DiagnosticEventRequestOuterClass.DiagnosticTag, under the binary name
// DiagnosticEventRequestOuterClass$DiagnosticTag the app uses. See StandInMessage.
package gateway.v1;

public final class DiagnosticEventRequestOuterClass$DiagnosticTag extends StandInMessage {
    public static final DiagnosticEventRequestOuterClass$DiagnosticTag DEFAULT_INSTANCE = defaultInstance(new DiagnosticEventRequestOuterClass$DiagnosticTag());

    @Override
    protected StandInMessage newMessage() {
        return new DiagnosticEventRequestOuterClass$DiagnosticTag();
    }
}
