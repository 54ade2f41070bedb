package com.zalnovex.photoedit.photoenhancer

import android.graphics.Bitmap

/**
 * BitmapCache under the name the shared callbacks use: the images of the current job, and
 * scaling of one of them by a factor.
 */
object BitmapHolder {
    @JvmStatic
    var resultBitmap: Bitmap?
        get() = BitmapCache.resultBitmap
        set(value) {
            BitmapCache.resultBitmap = value
        }

    @JvmStatic
    fun getBitmap(): Bitmap = BitmapCache.getBitmap()

    /** The image placed on a new background. */
    @JvmStatic
    fun getSourceBitmap(): Bitmap = BitmapCache.getBitmap()

    @JvmStatic
    fun clearBitmaps() = BitmapCache.clearAll()

    @JvmStatic
    fun clear() = BitmapCache.clear()

    @JvmStatic
    fun reset() = BitmapCache.reset()

    /** The bitmap scaled by factor, e.g. 0.5 halves both sides. */
    @JvmStatic
    fun scaleBitmap(bitmap: Bitmap, factor: Float): Bitmap =
        Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * factor).toInt()), maxOf(1, (bitmap.height * factor).toInt()), true)

    @JvmStatic
    fun scale(bitmap: Bitmap, factor: Float): Bitmap = scaleBitmap(bitmap, factor)
}
