// Stand-in for Unity Ads' generated message gateway.v1.AllowedPiiOuterClass.AllowedPii, under the
// binary name AllowedPiiOuterClass$AllowedPii the app uses. See StandInMessage.
package gateway.v1;

public final class AllowedPiiOuterClass$AllowedPii extends StandInMessage {
    public static final AllowedPiiOuterClass$AllowedPii DEFAULT_INSTANCE = defaultInstance(new AllowedPiiOuterClass$AllowedPii());

    private boolean idfa;
    private boolean idfv;

    public boolean getIdfa() {
        return idfa;
    }

    public void setIdfa(boolean value) {
        idfa = value;
    }

    public boolean getIdfv() {
        return idfv;
    }

    public void setIdfv(boolean value) {
        idfv = value;
    }

    @Override
    protected StandInMessage newMessage() {
        return new AllowedPiiOuterClass$AllowedPii();
    }
}
