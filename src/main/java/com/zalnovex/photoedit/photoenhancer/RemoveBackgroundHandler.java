// Stand-in for the on-device background segmentation model of "Remove background, Basic", which no
// served package has: pixels close in colour to the mean colour of the image's border become
// transparent (the same rule the backend stand-in uses for its RemoveBG plugin).
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Bitmap;

import com.zalnovex.photoedit.photoenhancer.ui.activities.OptionActivity;

/** Cuts the subject out of the picked image for the option screen, on the device. */
public final class RemoveBackgroundHandler implements ImageProcessor {
    /** Largest colour distance from the border colour that still counts as background. */
    private static final double THRESHOLD = 60.0;
    public final OptionActivity activity;

    public RemoveBackgroundHandler(OptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Bitmap process(Bitmap image) {
        int w = image.getWidth();
        int h = image.getHeight();
        int[] pixels = new int[w * h];
        image.getPixels(pixels, 0, w, 0, 0, w, h);
        long r = 0, g = 0, b = 0, n = 0;
        for (int x = 0; x < w; x++) {
            for (int y : new int[]{0, h - 1}) {
                int p = pixels[y * w + x];
                r += (p >> 16) & 255; g += (p >> 8) & 255; b += p & 255; n++;
            }
        }
        for (int y = 0; y < h; y++) {
            for (int x : new int[]{0, w - 1}) {
                int p = pixels[y * w + x];
                r += (p >> 16) & 255; g += (p >> 8) & 255; b += p & 255; n++;
            }
        }
        double br = (double) r / n, bg = (double) g / n, bb = (double) b / n;
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            double dr = ((p >> 16) & 255) - br, dg = ((p >> 8) & 255) - bg, db = (p & 255) - bb;
            if (Math.sqrt(dr * dr + dg * dg + db * db) <= THRESHOLD) {
                pixels[i] = p & 0x00ffffff;
            }
        }
        Bitmap cutOut = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        cutOut.setPixels(pixels, 0, w, 0, 0, w, h);
        return cutOut;
    }
}
