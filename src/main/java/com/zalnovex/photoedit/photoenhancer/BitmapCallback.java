/*
 * A one-argument Kotlin function whose behavior depends on kind. Kind 0 publishes a bitmap to
 * BitmapCache and then runs the callback; every other kind only checks the argument and returns
 * the callback's own result.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class BitmapCallback extends LambdaBase implements Function1 {
    public final int kind;
    public final Function0 callback;

    public BitmapCallback(int i, Function0 callback) {
        super(1);
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Bitmap bmp = (Bitmap) obj;
                Bitmap previousBitmap = BitmapCache.cachedBitmap;
                // Fall back to a blank 512x512 bitmap when none was supplied
                if (bmp == null) {
                    // ARGB_8888 takes 4 bytes per pixel, so this blank costs 512 x 512 x 4 =
                    // 1,048,576 bytes.
                    bmp = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(bmp, "createBitmap(...)");
                }
                // The cache is set before the callback runs, so the callback can already read the
                // new bitmap.
                BitmapCache.currentBitmap = bmp;
                this.callback.invoke();
                // Returns Kotlin Unit rather than whatever the callback produced.
                return UnitValue.INSTANCE;
            default:
                // Non-zero kinds reject a null argument with an exception before the callback is
                // run.
                Intrinsics.checkNotNullParameter(obj, "it");
                return this.callback.invoke();
        }
    }
}
