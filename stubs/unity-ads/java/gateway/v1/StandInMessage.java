// Part of the Unity Ads stand-in (com.unity3d.ads:unity-ads): the base of its gateway and
// header-bidding messages, shaped like protobuf-javalite generated messages on the real
// protobuf-javalite runtime. The stand-in never talks to Unity's gateway, so the messages carry no
// wire schema: fields live in plain Java fields, serialize to no bytes and are not carried over
// when the runtime copies a message.
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class StandInMessage extends GeneratedMessageLite {
    private static final Map<Class<?>, StandInMessage> DEFAULTS = new ConcurrentHashMap<>();

    /** Records {@code message} as the (immutable) default instance of its class. */
    protected static <T extends StandInMessage> T defaultInstance(T message) {
        DEFAULTS.put(message.getClass(), message);
        registerDefaultInstance((Class) message.getClass(), message);
        return message;
    }

    /** A new, empty message of the same class. */
    protected abstract StandInMessage newMessage();

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        StandInMessage defaultInstance = DEFAULTS.get(getClass());
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return newMessage();
            case NEW_BUILDER:
                return new GeneratedMessageLite.Builder(defaultInstance) {
                };
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(defaultInstance, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                return new DefaultInstanceBasedParser(defaultInstance);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }
}
