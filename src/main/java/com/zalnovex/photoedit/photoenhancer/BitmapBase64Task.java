/*
 * Runnable that turns a bitmap into a Base64 string and hands the result to the main thread. run
 * compresses the bitmap to PNG bytes and tries the encoding up to three times. Once the try block
 * is entered, it posts a CallbackRunnable holding this task and a holder whose value is the string
 * or null, whether encoding succeeded, failed or was interrupted.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class BitmapBase64Task implements Runnable {
    public final EncodeCallback callback;
    public final Bitmap bitmap;

    public BitmapBase64Task(Bitmap bitmap, FunctionAdapter callback) {
        this.bitmap = bitmap;
        this.callback = callback;
    }

    @Override
    public final void run() {
        EncodeCallback callback = this.callback;
        ValueHolder2 holder = new ValueHolder2();
        holder.value = null;

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The bytes are produced before the try, so a failure here posts no callback.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteImage = byteArrayOutputStream.toByteArray();
        try {
            // getClass() on the callback throws NullPointerException when it is null, before any
            // encoding work starts.
            callback.getClass();
            if (Thread.interrupted()) {
                return;
            }

            // Up to three encoding attempts, freeing memory and pausing after a failed one
            int i = 0;
            // Each pass sleeps 500 ms before trying, and a failed encode runs the garbage
            // collector and sleeps another 500 ms. Three failures therefore take about 3 seconds
            // and leave holder.value null.
            while (i < 3) {
                if (i != 0) {
                    callback.getClass();
                }
                try {
                    Thread.sleep(500L);
                    try {
                        // Flag 0 is Base64.DEFAULT, which inserts line breaks into long output.
                        holder.value = Base64.encodeToString(byteImage, 0);
                        break;
                    } catch (Throwable th) {
                        System.gc();
                        if (Thread.interrupted()) {
                            return;
                        }
                        try {
                            Thread.sleep(500L);
                            i++;
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    return;
                }
            }
        } finally {
            try {
                byteArrayOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Runs on every exit from the try, the early interrupt returns included, so the posted
            // CallbackRunnable receives the holder even when its value is still null.
            new Handler(Looper.getMainLooper()).post(new CallbackRunnable(this, holder));
            // Clears any interrupt flag left on this thread before run returns.
            Thread.interrupted();
        }
    }
}
