package com.zalnovex.photoedit.photoenhancer;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

/**
 * Photo filters of the editor's filter panel. Each one is a colour matrix applied to the source
 * photo; NONE shows the photo as it is.
 */
public enum FilterPairValue {
    NONE(null),
    BRIGHTNESS(new float[]{1, 0, 0, 0, 40, 0, 1, 0, 0, 40, 0, 0, 1, 0, 40, 0, 0, 0, 1, 0}),
    CONTRAST(new float[]{1.5f, 0, 0, 0, -64, 0, 1.5f, 0, 0, -64, 0, 0, 1.5f, 0, -64, 0, 0, 0, 1, 0}),
    GRAY_SCALE(saturation(0f)),
    SATURATE(saturation(1.8f)),
    SEPIA(new float[]{0.393f, 0.769f, 0.189f, 0, 0, 0.349f, 0.686f, 0.168f, 0, 0, 0.272f, 0.534f, 0.131f, 0, 0, 0, 0, 0, 1, 0}),
    NEGATIVE(new float[]{-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0}),
    WARM(new float[]{1.2f, 0, 0, 0, 10, 0, 1.05f, 0, 0, 0, 0, 0, 0.85f, 0, 0, 0, 0, 0, 1, 0}),
    COOL(new float[]{0.85f, 0, 0, 0, 0, 0, 1.05f, 0, 0, 0, 0, 0, 1.2f, 0, 10, 0, 0, 0, 1, 0});

    private final float[] matrix;

    FilterPairValue(float[] matrix) {
        this.matrix = matrix;
    }

    private static float[] saturation(float value) {
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(value);
        return colorMatrix.getArray();
    }

    /** The colour filter for this effect, or null for NONE. */
    public ColorMatrixColorFilter colorFilter() {
        return this.matrix == null ? null : new ColorMatrixColorFilter(new ColorMatrix(this.matrix));
    }
}
