/*
 * Runs every download on one shared single-thread executor, so loads from all instances queue one
 * after another; execute stores the future and get blocks until the decode ends.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** Loads a notification's large image from its address in the background; get waits for it. */
public final class BitmapLoader {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    public final Context context;
    private Future<Bitmap> result;

    public BitmapLoader(Context context) {
        this.context = context;
    }

    public final void execute(Uri uri) {
        // A second execute replaces the stored future, and get then waits only for the newest
        // load.
        this.result = EXECUTOR.submit(() -> {
            try (InputStream in = new URL(uri.toString()).openStream()) {
                return BitmapFactory.decodeStream(in);
            }
        });
    }

    public final Bitmap get() throws ExecutionException, InterruptedException {
        // Throws NullPointerException if execute never ran; a failed open or read comes back
        // wrapped in ExecutionException.
        return this.result.get();
    }
}
