// Stand-in for Unity Ads' generated gateway.v1.NativeConfigurationOuterClass: the request policy
// messages the app uses.
package gateway.v1;

public final class NativeConfigurationOuterClass {
    private NativeConfigurationOuterClass() {
    }

    public static final class RequestRetryPolicy extends StandInMessage {
        public static final RequestRetryPolicy DEFAULT_INSTANCE = defaultInstance(new RequestRetryPolicy());

        @Override
        protected StandInMessage newMessage() {
            return new RequestRetryPolicy();
        }
    }

    public static final class RequestTimeoutPolicy extends StandInMessage {
        public static final RequestTimeoutPolicy DEFAULT_INSTANCE = defaultInstance(new RequestTimeoutPolicy());

        @Override
        protected StandInMessage newMessage() {
            return new RequestTimeoutPolicy();
        }
    }

    public static final class RequestPolicy extends StandInMessage {
        public static final RequestPolicy DEFAULT_INSTANCE = defaultInstance(new RequestPolicy());

        private RequestRetryPolicy retryPolicy;
        private RequestTimeoutPolicy timeoutPolicy;

        /**
         * Public on the message, unlike protobuf-javalite, whose generated message setters are
         * private behind the Builder; no getter reads either policy back.
         */
        public void setRetryPolicy(RequestRetryPolicy value) {
            retryPolicy = value;
        }

        public void setTimeoutPolicy(RequestTimeoutPolicy value) {
            timeoutPolicy = value;
        }

        @Override
        protected StandInMessage newMessage() {
            return new RequestPolicy();
        }
    }
}
