// Stand-in for the app-shrinker name com.facebook.l, which the app uses as the Facebook SDK's
// GraphRequest (E, c), its logger (B), install publishing (i) and as the native-loader delegate type.
// The real facebook-core 16.0.1 on the class path does the work.
package com.facebook;

import android.content.Context;

import com.facebook.internal.Logger;

import org.json.JSONObject;

public class l {
    private final GraphRequest request;

    public l(GraphRequest request) {
        this.request = request;
    }

    /** A POST of graphObject to graphPath. */
    public static l E(AccessToken accessToken, String graphPath, JSONObject graphObject, GraphRequest.Callback callback) {
        return new l(GraphRequest.Companion.newPostRequest(accessToken, graphPath, graphObject, callback));
    }

    /** Runs the request on this thread. */
    public k0 c() {
        return new k0(request.executeAndWait().getError());
    }

    public static void B(LoggingBehavior behavior, String tag, String message) {
        Logger.Companion.log(behavior, tag, message);
    }

    /** Publishes the app install for applicationId, or for the SDK's own id when it is null. */
    public static void i(Context context, String applicationId) {
        FacebookSdk.publishInstallAsync(context, applicationId != null ? applicationId : FacebookSdk.getApplicationId());
    }
}
