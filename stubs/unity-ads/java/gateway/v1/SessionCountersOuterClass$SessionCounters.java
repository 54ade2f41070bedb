// Stand-in for Unity Ads' generated message gateway.v1.SessionCountersOuterClass.SessionCounters,
// under the binary name SessionCountersOuterClass$SessionCounters the app uses. See StandInMessage.
package gateway.v1;

public final class SessionCountersOuterClass$SessionCounters extends StandInMessage {
    public static final SessionCountersOuterClass$SessionCounters DEFAULT_INSTANCE = defaultInstance(new SessionCountersOuterClass$SessionCounters());

    @Override
    protected StandInMessage newMessage() {
        return new SessionCountersOuterClass$SessionCounters();
    }
}
