package com.zalnovex.photoedit.photoenhancer;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import kotlin.jvm.functions.Function0;

/**
 * Static holder that carries the images of one job between the screens: the picked source image
 * (its bitmap, uri and path), the result the server or the device produced, the working copy the
 * eraser edits, and the two images of a face swap. It also downloads the server's result and opens
 * the result screen once that download is done.
 */
public final class BitmapCache {
    // The picked image (cachedBitmap, originalBitmap and currentImage hold the same bitmap).
    public static Bitmap cachedBitmap;
    public static Bitmap originalBitmap;
    public static Bitmap currentImage;
    public static Uri imageUri;
    public static String imagePath = "";
    public static String uriString = "";
    // The result of the job, and the working copy (the result, or what the eraser made of it).
    public static Bitmap resultBitmap;
    public static Bitmap currentBitmap;
    public static String urlResultImage = "";
    // Face swap: the face (base) image and the target image.
    public static Bitmap faceImage;
    public static Bitmap targetBitmap;
    public static Uri baseImageUri;
    public static String baseImagePath = "";
    // Callers read these only to reach the holder before calling it.
    public static Bitmap bitmap;
    public static Bitmap placeholderBitmap;
    public static Bitmap sourceBitmap;
    public static Bitmap cache;
    public static Bitmap CACHE;

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static Future<Bitmap> pendingResult;

    private BitmapCache() {
    }

    /** Forgets every image, before a new job starts. */
    public static void clearAll() {
        cachedBitmap = null;
        originalBitmap = null;
        currentImage = null;
        imageUri = null;
        imagePath = "";
        uriString = "";
        resultBitmap = null;
        currentBitmap = null;
        urlResultImage = "";
        faceImage = null;
        targetBitmap = null;
        baseImageUri = null;
        baseImagePath = "";
        pendingResult = null;
    }

    public static void reset() {
        clearAll();
    }

    public static void clear() {
        clearAll();
    }

    public static void setCachedBitmap(Bitmap value) {
        cachedBitmap = value;
        originalBitmap = value;
        currentImage = value;
    }

    public static void cacheBitmap(Bitmap value) {
        setCachedBitmap(value);
    }

    public static Bitmap getCachedBitmap() {
        return cachedBitmap;
    }

    public static Bitmap getBitmap() {
        return cachedBitmap;
    }

    public static Bitmap getResultBitmap() {
        return resultBitmap;
    }

    /** The result as it came from the job, before the eraser touched it. */
    public static Bitmap getOriginalBitmap() {
        return resultBitmap;
    }

    public static Bitmap getCurrentBitmap() {
        return currentBitmap != null ? currentBitmap : resultBitmap;
    }

    public static Bitmap getEditedBitmap() {
        return getCurrentBitmap();
    }

    public static void setBaseBitmap(Bitmap value) {
        faceImage = value;
    }

    public static Bitmap getTargetImage() {
        return targetBitmap;
    }

    /** Writes a drawable (a demo image) to a PNG in the cache folder and returns its file uri. */
    public static Uri drawableToUri(Context context, Drawable drawable) {
        Bitmap image;
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            image = ((BitmapDrawable) drawable).getBitmap();
        } else {
            int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 512;
            int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 512;
            image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(image);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
        }
        File file = writePng(new File(context.getCacheDir(), "demo_" + System.identityHashCode(drawable) + ".png"), image);
        return file != null ? Uri.fromFile(file) : Uri.EMPTY;
    }

    /** Saves a bitmap (the cropped image) to a new PNG and returns its uri, or null on failure. */
    public static Uri saveBitmapToUri(Context context, Bitmap value) {
        File file = saveToCacheFile(context, value);
        return file != null ? Uri.fromFile(file) : null;
    }

    public static Uri saveBitmap(Context context, Bitmap value) {
        return saveBitmapToUri(context, value);
    }

    /** The picked image as a PNG file, for the upload. */
    public static File createImageFile(Context context) {
        return saveToCacheFile(context, cachedBitmap);
    }

    public static File saveToCacheFile(Context context, Bitmap value) {
        if (value == null) {
            return null;
        }
        return writePng(new File(context.getCacheDir(), "image_" + System.nanoTime() + ".png"), value);
    }

    private static File writePng(File file, Bitmap value) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            value.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Starts downloading the result image; openResult waits for it. */
    public static void loadBitmapFromUrl(String url) {
        urlResultImage = url;
        pendingResult = EXECUTOR.submit(() -> download(url));
    }

    public static void loadBitmap(String url) {
        loadBitmapFromUrl(url);
    }

    private static Bitmap download(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            return BitmapFactory.decodeStream(in);
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Once the download started by loadBitmapFromUrl is done, keeps the image as the result and
     * runs next (which opens the result screen) on the activity's main thread. A failed download
     * leaves the result empty.
     */
    public static void openResult(Activity activity, Object source, Object next) {
        Future<Bitmap> pending = pendingResult;
        EXECUTOR.execute(() -> {
            Bitmap loaded = null;
            try {
                loaded = pending != null ? pending.get() : null;
            } catch (Exception e) {
                e.printStackTrace();
            }
            Bitmap result = loaded;
            activity.runOnUiThread(() -> {
                if (result != null) {
                    resultBitmap = result;
                    currentBitmap = null;
                }
                if (next instanceof Function0) {
                    ((Function0) next).invoke();
                } else if (next instanceof Runnable) {
                    ((Runnable) next).run();
                }
            });
        });
    }

    public static void handleResult(Activity activity, Object source, Object next) {
        openResult(activity, source, next);
    }

    public static void showRewardAd(Activity activity, Object source, Object next) {
        openResult(activity, source, next);
    }

    public static void loadResultImage(Activity activity, Object source, Object next) {
        openResult(activity, source, next);
    }

    public static void processBitmap(Activity activity, Object source, Object next) {
        openResult(activity, source, next);
    }

    public static void handleLoadedBitmap(Activity activity, Object source, Object next) {
        openResult(activity, source, next);
    }

    /** A round avatar with the first letter of the name; size 0 means 128 px. */
    public static Bitmap createAvatar(String name, int size, int textSize) {
        int side = size > 0 ? size : 128;
        Bitmap avatar = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(avatar);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(103, 80, 164));
        canvas.drawCircle(side / 2f, side / 2f, side / 2f, paint);
        String letter = name == null || name.isEmpty() ? "A" : name.substring(0, 1).toUpperCase(Locale.ROOT);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(side * textSize / 28f);
        canvas.drawText(letter, side / 2f, side / 2f - (paint.descent() + paint.ascent()) / 2f, paint);
        return avatar;
    }

    public static Bitmap createTextAvatar(String name, int size, int textSize) {
        return createAvatar(name, size, textSize);
    }

    public static Bitmap letterAvatar(String name, int size, int textSize) {
        return createAvatar(name, size, textSize);
    }
}
