/*
 * Turns a finished HTTP response into one callback outcome: the body text on success, and
 * otherwise an error message or no report, depending on the id and the status code. The response
 * is closed on both the normal and the throwing path, but finishRequest runs only when no
 * throwable escaped.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

import com.zalnovex.photoedit.photoenhancer.data.enums.CodeNetworkEnum;

/**
 * Delivers one HttpResponse to a FaceSwapCallback, closes the response, then calls finishRequest.
 * The id chooses how a gateway timeout is reported.
 */
public final class ResponseCallbackRunnable implements Runnable {
    /**
     * Only 0 is special: with 0 a gateway timeout is reported to onError as its numeric code, and
     * with any other id a timeout produces no onSuccess or onError call at all.
     */
    public final int classId;
    public final FaceSwapCallback callback;
    public final Context context;
    public final HttpResponse response;

    public ResponseCallbackRunnable(HttpResponse apiResponse2, FaceSwapCallback faceSwapCallback, Context context, int id) {
        this.classId = id;
        this.response = apiResponse2;
        this.callback = faceSwapCallback;
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        FaceSwapCallback callback = this.callback;
        HttpResponse response = this.response;
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(response, "$response");
                Intrinsics.checkNotNullParameter(callback, "$listener");
                Intrinsics.checkNotNullParameter(context, "$context");
                try {
                    ResponseContent body;
                    // A response that is successful but has a null body is not treated as success;
                    // it falls to the error branch, where its code is compared with the timeout
                    // code.
                    if (response.successful && (body = response.body) != null) {
                        callback.onSuccess(body.string());
                    } else {
                        int code = response.code;
                        if (code == CodeNetworkEnum.GATEWAY_TIMEOUT.getCode()) {
                            // The code goes out as decimal text, so the callback receives the
                            // digits of the status rather than a readable message.
                            callback.onError(String.valueOf(code));
                        } else {
                            // Every failure code other than the timeout gets the same localized
                            // message from the app's string resources.
                            String string = context.getString(2132017808);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            callback.onError(string);
                        }
                    }
                } catch (Throwable e) {
                    // Close the response, then pass the original error on.
                    CloseUtil.closeFinally(response, e);
                    throw rethrow(e);
                }
                // Passing null as the cause closes the response after a normal run; finishRequest
                // follows the close, so the callback is told only after the response has been
                // released.
                CloseUtil.closeFinally(response, null);
                callback.finishRequest();
                break;
            default:
                Intrinsics.checkNotNullParameter(response, "$response");
                Intrinsics.checkNotNullParameter(callback, "$listener");
                Intrinsics.checkNotNullParameter(context, "$context");
                try {
                    ResponseContent body;
                    if (response.successful && (body = response.body) != null) {
                        callback.onSuccess(body.string());
                    } else if (response.code != CodeNetworkEnum.GATEWAY_TIMEOUT.getCode()) {
                        String string = context.getString(2132017808);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        callback.onError(string);
                    }
                } catch (Throwable e) {
                    CloseUtil.closeFinally(response, e);
                    throw rethrow(e);
                }
                CloseUtil.closeFinally(response, null);
                callback.finishRequest();
                break;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
