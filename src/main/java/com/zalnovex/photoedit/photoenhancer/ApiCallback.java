/*
 * Relays the end of an API call to one of two consumers. For face-swap results, the failure or raw
 * response is wrapped in a runnable. That runnable reaches the main thread through the activity
 * when the target is an Activity, and through a main-looper Handler otherwise. For typed calls,
 * the call parses its own response and hands the result to the callback. Parse errors go to
 * onFailure, and callback errors are printed instead of propagated.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kind field picks the behaviour. Kind 0 relays face-swap results onto the UI thread. Kind 1
 * parses a response and forwards it to a TypedApiCallback.
 */
public final class ApiCallback implements ApiCallListener {
    /**
     * For kind 0, delegate holds the FaceSwapCallback and target holds the activity. For kind 1,
     * delegate holds the TypedApiCall and target holds the TypedApiCallback. Every cast in the
     * switches depends on this pairing.
     */
    public final Object delegate;
    public final Object target;
    public final int kind;

    /**
     * Kind 1: the call parses responses, and the callback gets either the parsed result or the
     * failure.
     */
    public ApiCallback(TypedApiCall call, TypedApiCallback callback) {
        this.kind = 1;
        this.delegate = call;
        this.target = callback;
    }

    /**
     * An exception from the callback is passed to BitmapSaveKt.throwIfFatal and printed, and never
     * propagates to the caller.
     */
    public final void notifyFailure(Throwable error) {
        try {
            ((TypedApiCallback) this.target).onFailure((TypedApiCall) this.delegate, error);
        } catch (Throwable callbackError) {
            BitmapSaveKt.throwIfFatal(callbackError);
            callbackError.printStackTrace();
        }
    }

    public ApiCallback(BaseBindingActivity activity, FaceSwapCallback faceSwapCallback) {
        this.kind = 0;
        this.target = activity;
        this.delegate = faceSwapCallback;
    }

    @Override
    public final void onFailure(ApiCall call, IOException e) {
        switch (this.kind) {
        case 0: {
            Intrinsics.checkNotNullParameter(call, "call");
            String message = e.getMessage();
            Intrinsics.checkNotNullParameter("onFailure: call: " + call + " message " + message, "content");
            Context context = (Context) this.target;
            if (context instanceof Activity) {
                FaceSwapCallback callback = (FaceSwapCallback) this.delegate;
                Activity activity = (Activity) context;
                activity.runOnUiThread(new ErrorReporter(e, callback, context, 0));
            } else {
                // A Context that is not an Activity has no runOnUiThread, so the same kind of
                // reporter is posted to a Handler on the main looper instead.
                Handler handler = new Handler(Looper.getMainLooper());
                FaceSwapCallback callback = (FaceSwapCallback) this.delegate;
                handler.post(new ErrorReporter(e, callback, context, 1));
            }
            break;
        }
        case 1: {
            notifyFailure(e);
            break;
        }
        }
    }

    @Override
    public final void onResponse(ApiCall call, HttpResponse response) {
        switch (this.kind) {
        case 0: {
            Intrinsics.checkNotNullParameter("onResponse: call: " + call + " response " + response, "content");
            Context context = (Context) this.target;
            if (context instanceof Activity) {
                FaceSwapCallback callback = (FaceSwapCallback) this.delegate;
                Activity activity = (Activity) context;
                activity.runOnUiThread(new ResponseCallbackRunnable(response, callback, context, 0));
            } else {
                Handler handler = new Handler(Looper.getMainLooper());
                FaceSwapCallback callback = (FaceSwapCallback) this.delegate;
                handler.post(new ResponseCallbackRunnable(response, callback, context, 1));
            }
            break;
        }
        case 1: {
            ApiResponse apiResponse;
            // A parse error reaches the outer catch and is reported through notifyFailure. An
            // error thrown by the callback's onResponse is caught by the inner catch and printed.
            try {
                apiResponse = ((TypedApiCall) this.delegate).parseResponse(response);
                try {
                    ((TypedApiCallback) this.target).onResponse((TypedApiCall) this.delegate, apiResponse);
                } catch (Throwable callbackError) {
                    BitmapSaveKt.throwIfFatal(callbackError);
                    callbackError.printStackTrace();
                }
            } catch (Throwable parseError) {
                BitmapSaveKt.throwIfFatal(parseError);
                notifyFailure(parseError);
                return;
            }
            break;
        }
        }
    }
}
