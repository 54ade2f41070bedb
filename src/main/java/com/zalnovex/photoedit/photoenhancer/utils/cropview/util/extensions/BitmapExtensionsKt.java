/*
 * Rotates and/or mirrors a bitmap according to a numeric orientation code from 2 to 8. The code
 * returns either a transformed copy or the input itself. The switch only builds a Matrix, and a
 * single createBitmap call applies it.
 */
package com.zalnovex.photoedit.photoenhancer.utils.cropview.util.extensions;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.zalnovex.photoedit.photoenhancer.KotlinIntrinsics;

public final class BitmapExtensionsKt {
    public static final Bitmap rotateBitmap(Bitmap bitmap, int i) {
        KotlinIntrinsics.checkNotNullParameter(bitmap, "<this>");
        Matrix matrix = new Matrix();
        // Rotations of 90 or -90 degrees swap the output's width and height. Any code outside 2..8
        // returns the input untouched.
        switch (i) {
            case 2:
                matrix.setScale(-1.0f, 1.0f);
                break;
            case 3:
                matrix.setRotate(180.0f);
                break;
            case 4:
                matrix.setRotate(180.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 5:
                matrix.setRotate(90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 6:
                matrix.setRotate(90.0f);
                break;
            case 7:
                matrix.setRotate(-90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 8:
                matrix.setRotate(-90.0f);
                break;
            default:
                return bitmap;
        }
        try {
            Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            KotlinIntrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
            // The source is recycled only when a new bitmap came back, so after a transformed
            // result the caller must stop using its old reference.
            if (!KotlinIntrinsics.areEqual(createBitmap, bitmap)) {
                bitmap.recycle();
            }
            return createBitmap;
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return bitmap;
        }
    }
}
