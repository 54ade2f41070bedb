/*
 * Interface used as a holder of shared constants and objects; its fields are implicitly public
 * static final and are created once, when the interface is first initialized.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface HandlerHolder {

    static String createDynamicTextKey() {
        return "dynamic_text";
    }

    Integer[] emptyIntegers = new Integer[0];

    PointF pivotPoint = new PointF();
    ColorFilter tintFilter = new ColorFilter();
    StyleValue defaultStyle = new StyleValue();
    Path emptyPath = new Path();
    /**
     * A 1x1 alpha-only bitmap, allocated once during initialization.
     */
    Bitmap placeholderBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    Float unitScale = 1.0f;

    /**
     * Filled from the static method above, which always returns the same literal.
     */
    String dynamicTextKey = createDynamicTextKey();
    Integer typeFour = 4;

    PointF startPoint = new PointF();
    PointF endPoint = new PointF();
    Float sizeSmall = 15.0f;
    Float sizeMedium = 16.0f;
    Float sizeLarge = 17.0f;
    PointF anchorPoint = new PointF();
    Typeface defaultTypeface = Typeface.DEFAULT;
    Float zeroAlpha = 0.0f;
    /**
     * minScale and baseScale below both resolve to zeroAlpha, so all three are 0.0f.
     */
    Float minScale = zeroAlpha;
    Integer typeOne = 1;
    PointF centerPoint = new PointF();
    Float baseScale = minScale;
    Float scaleTwo = 2.0f;
    Float scaleThree = 3.0f;
    Float scaleFour = 4.0f;
    Float scaleFive = 5.0f;
    Integer typeTwo = 2;
    Float scaleSix = 6.0f;
    Float scaleSeven = 7.0f;
    Float scaleEight = 8.0f;
    Float scaleNine = 9.0f;
    Float scaleTen = 10.0f;
    Float scaleEleven = 11.0f;
    Float scaleTwelve = 12.0f;
    Float scaleTwelvePointOne = 12.1f;
    Float scaleThirteen = 13.0f;
    Float scaleFourteen = 14.0f;
    Float sizeEighteen = 18.0f;
    /**
     * The aliases reuse the same boxed Float objects as sizeSmall, sizeMedium and sizeLarge, so
     * comparison with == holds between each pair.
     */
    Float sizeSmallAlias = sizeSmall;
    Float sizeMediumAlias = sizeMedium;
    Float sizeLargeAlias = sizeLarge;
    Integer typeThree = 3;
    Integer typeFive = 5;
    /** The main thread's handler, for tasks posted to the UI thread. */
    android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
}
