// Stand-in for Unity Ads' generated message gateway.v1.TimestampsOuterClass.Timestamps, under the
// binary name TimestampsOuterClass$Timestamps the app uses. See StandInMessage.
package gateway.v1;

import com.google.protobuf.Timestamp;

public final class TimestampsOuterClass$Timestamps extends StandInMessage {
    public static final TimestampsOuterClass$Timestamps DEFAULT_INSTANCE = defaultInstance(new TimestampsOuterClass$Timestamps());

    private long sessionTimestamp;
    private Timestamp timestamp;

    public void setSessionTimestamp(long value) {
        sessionTimestamp = value;
    }

    public void setTimestamp(Timestamp value) {
        timestamp = value;
    }

    @Override
    protected StandInMessage newMessage() {
        return new TimestampsOuterClass$Timestamps();
    }
}
