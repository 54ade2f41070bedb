package com.zalnovex.photoedit.photoenhancer;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends the multipart uploads of the AI jobs (enhance, colorize, remove background, inpaint, face
 * swap, cartoonize), calling the job's FaceSwapCallback.onStart first (on the caller's thread, the
 * main thread), and hands the reply to it on the main thread, through
 * ResponseCallbackRunnable or ErrorReporter as ApiCallback does. activeCall is the newest upload,
 * which the loading screen can cancel.
 */
public final class AdController {
    public static volatile ApiCall activeCall;
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private AdController() {
    }

    public static void processImage(Context context, String url, MultipartBody body, FaceSwapCallback callback) {
        callback.onStart();
        final ApiCall call = new ApiCall(url, body);
        activeCall = call;
        EXECUTOR.execute(() -> {
            try {
                HttpResponse response = call.execute();
                if (context instanceof Activity) {
                    ((Activity) context).runOnUiThread(new ResponseCallbackRunnable(response, callback, context, 0));
                } else {
                    new Handler(Looper.getMainLooper()).post(new ResponseCallbackRunnable(response, callback, context, 1));
                }
            } catch (IOException e) {
                if (context instanceof Activity) {
                    ((Activity) context).runOnUiThread(new ErrorReporter(e, callback, context, 0));
                } else {
                    new Handler(Looper.getMainLooper()).post(new ErrorReporter(e, callback, context, 1));
                }
            }
        });
    }

    public static void upload(Context context, String url, MultipartBody body, FaceSwapCallback callback) {
        processImage(context, url, body, callback);
    }
}
