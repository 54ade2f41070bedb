/*
 * Runnable that reports an IOException to a FaceSwapCallback. It forwards the exception message as
 * the error text, or the localized no-face string from the Context when the message is null or
 * empty, and then calls finishRequest. Both mode branches run identical code, so the mode value
 * does not change the outcome. The three captured values are null-checked when run, not when
 * constructed.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

import java.io.IOException;

public final class ErrorReporter implements Runnable {
    public final int mode;
    public final IOException error;
    public final FaceSwapCallback listener;
    public final Context context;

    public ErrorReporter(IOException iOException, FaceSwapCallback faceSwapCallback, Context context, int i) {
        this.mode = i;
        this.error = iOException;
        this.listener = faceSwapCallback;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // A null error, listener or context throws here, before either callback is made.
                Intrinsics.checkNotNullParameter(this.error, "$e");
                FaceSwapCallback faceSwapCallback = this.listener;
                Intrinsics.checkNotNullParameter(faceSwapCallback, "$listener");
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                String message = this.error.getMessage();
                // An empty message counts as missing; e.g. new IOException("") reports the no-face
                // string rather than a blank error.
                if (message != null && message.length() != 0) {
                    String message2 = this.error.getMessage();
                    Intrinsics.checkNotNull(message2);
                    faceSwapCallback.onError(message2);
                } else {
                    String string = context.getString(R.string.no_face_in_photo);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    faceSwapCallback.onError(string);
                }
                // finishRequest is called after onError whichever text was chosen, so the listener
                // sees the error before the request ends.
                faceSwapCallback.finishRequest();
                return;
            // The default branch repeats mode 0 step for step.
            default:
                Intrinsics.checkNotNullParameter(this.error, "$e");
                FaceSwapCallback faceSwapCallback2 = this.listener;
                Intrinsics.checkNotNullParameter(faceSwapCallback2, "$listener");
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "$context");
                String message3 = this.error.getMessage();
                if (message3 != null && message3.length() != 0) {
                    String message4 = this.error.getMessage();
                    Intrinsics.checkNotNull(message4);
                    faceSwapCallback2.onError(message4);
                } else {
                    String string2 = context2.getString(R.string.no_face_in_photo);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    faceSwapCallback2.onError(string2);
                }
                faceSwapCallback2.finishRequest();
                return;
        }
    }
}
