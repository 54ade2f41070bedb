/*
 * Drives a fling animation on a ZoomableImageView's image matrix. The constructor switches the
 * view to FLING mode, reads the current translation from the matrix and derives translation limits
 * from the image size, the view size and the rotation angle. It then starts a fling on a
 * CacheEditor, which forwards each call to either a legacy Scroller or an OverScroller depending
 * on isLegacy. Each run applies only the movement made since the previous frame, re-constrains and
 * applies the matrix, and reposts itself until the scroller stops. cancelFling stops the scroller
 * and sets touch mode to NONE.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.graphics.Matrix;
import android.widget.OverScroller;

/**
 * Animates a fling on a ZoomableImageView. Each run moves the image matrix by the scroller's step and
 * reposts itself until the scroller finishes.
 */
public final class FlingRunnable implements Runnable {
    public final ZoomableImageView imageView;
    /**
     * Set to null by run once the fling is finished; after that, run does nothing and does not
     * repost.
     */
    public CacheEditor scroller;
    /**
     * Last scroller position already applied to the matrix; run translates by the difference.
     * Example: lastX 100 and currX 112 give postTranslate(12, …) and lastX becomes 112.
     */
    public int lastX;
    public int lastY;

    public FlingRunnable(ZoomableImageView imageView, int velocityX, int velocityY) {
        this.imageView = imageView;
        // The view's touch mode is FLING for the fling's lifetime; cancelFling puts it back to
        // NONE.
        imageView.touchMode = TouchMode.FLING;
        Context context = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        this.scroller = new CacheEditor(imageView, context);
        Matrix matrix = imageView.imageMatrix;
        // If the view has not yet set up its matrix or value array, construction throws here
        // instead of starting a fling.
        if (matrix == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgMatrix");
            throw null;
        }
        float[] fArr = imageView.matrixValues;
        if (fArr == null) {
            Intrinsics.throwUninitializedPropertyAccessException("matrix");
            throw null;
        }
        matrix.getValues(fArr);
        float[] fArr2 = imageView.matrixValues;
        if (fArr2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("matrix");
            throw null;
        }
        // Indices 2 and 5 of Android's 3x3 matrix values are the X and Y translations, truncated
        // to int because the scrollers work in whole pixels.
        int startX = (int) fArr2[2];
        int startY = (int) fArr2[5];
        double radians = Math.toRadians(imageView.getRotationAngle$PhotoEnhancer_v0_4_8__48__06_19_2024_release());
        double sin = Math.sin(radians);
        double cos = Math.cos(radians);
        // Fling bounds take the image rotation into account
        int minX;
        int maxX;
        // A wider image may slide between minX and maxX. At 0° (cos 1, sin 0), an image width of
        // 1500 in a 1000-wide view gives minX 1000 − 1500 = −500 and maxX 0. At 180° (cos −1), the
        // same sizes give minX 1000 and maxX 1500, because the rotated image extends to the left
        // of its origin.
        if (ZoomableImageView.widthOf(imageView) > imageView.viewSize.width) {
            double b = -ZoomableImageView.widthOf(imageView) * cos;
            Double valueOf = cos > 0.0d ? Double.valueOf(b) : null;
            double doubleValue = valueOf != null ? valueOf.doubleValue() : 0.0d;
            Double valueOf2 = cos < 0.0d ? Double.valueOf(b) : null;
            double doubleValue2 = valueOf2 != null ? valueOf2.doubleValue() : 0.0d;
            double a = ZoomableImageView.heightOf(imageView) * sin;
            Double valueOf3 = sin < 0.0d ? Double.valueOf(a) : null;
            double doubleValue3 = valueOf3 != null ? valueOf3.doubleValue() : 0.0d;
            Double valueOf4 = sin > 0.0d ? Double.valueOf(a) : null;
            double doubleValue4 = valueOf4 != null ? valueOf4.doubleValue() : 0.0d;
            minX = (int) (imageView.viewSize.width + doubleValue + doubleValue3);
            maxX = (int) (doubleValue2 + doubleValue4);
        } else {
            minX = startX;
            maxX = minX;
        }
        int minY;
        int maxY;
        // Vertical limits follow the same pattern. At 0°, a height of 2000 in a 1500-high view
        // gives minY −500 and maxY 0; at 90°, sin 1 contributes −width to minY instead.
        if (ZoomableImageView.heightOf(imageView) > imageView.viewSize.height) {
            double a2 = -ZoomableImageView.heightOf(imageView) * cos;
            Double valueOf5 = cos > 0.0d ? Double.valueOf(a2) : null;
            double doubleValue5 = valueOf5 != null ? valueOf5.doubleValue() : 0.0d;
            Double valueOf6 = cos < 0.0d ? Double.valueOf(a2) : null;
            double doubleValue6 = valueOf6 != null ? valueOf6.doubleValue() : 0.0d;
            double b4 = -ZoomableImageView.widthOf(imageView) * sin;
            Double valueOf7 = sin > 0.0d ? Double.valueOf(b4) : null;
            double doubleValue7 = valueOf7 != null ? valueOf7.doubleValue() : 0.0d;
            Double valueOf8 = sin < 0.0d ? Double.valueOf(b4) : null;
            double doubleValue8 = valueOf8 != null ? valueOf8.doubleValue() : 0.0d;
            minY = (int) (imageView.viewSize.height + doubleValue7 + doubleValue5);
            maxY = (int) (doubleValue8 + doubleValue6);
        } else {
            minY = startY;
            maxY = minY;
        }
        CacheEditor cacheEditor = this.scroller;
        if (cacheEditor != null) {
            if (cacheEditor.isLegacy) {
                cacheEditor.getScroller().fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
            } else {
                ((OverScroller) cacheEditor.overScroller).fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
            }
        }
        // Seeding with the start position makes the first frame's delta relative to the current
        // translation rather than to zero.
        this.lastX = startX;
        this.lastY = startY;
    }

    /**
     * When run has already cleared the scroller, this returns without touching touchMode.
     */
    public final void cancelFling() {
        CacheEditor cacheEditor = this.scroller;
        if (cacheEditor != null) {
            this.imageView.touchMode = TouchMode.NONE;
            if (cacheEditor != null) {
                if (cacheEditor.isLegacy) {
                    cacheEditor.getScroller().forceFinished(true);
                } else {
                    ((OverScroller) cacheEditor.overScroller).forceFinished(true);
                }
            }
        }
    }

    @Override
    public final void run() {
        ZoomableImageView imageView = this.imageView;
        ImageMoveListener imageMoveListener = imageView.getImageMoveListener();
        if (imageMoveListener != null) {
            ((ImageMoveAdapter) imageMoveListener).owner.getTransformationListener();
        }
        CacheEditor cacheEditor = this.scroller;
        // A finished scroller is dropped and nothing is reposted, which ends the frame loop.
        if (cacheEditor != null && (cacheEditor.isLegacy ? cacheEditor.getScroller().isFinished() : ((OverScroller) cacheEditor.overScroller).isFinished())) {
            this.scroller = null;
            return;
        }
        CacheEditor current = this.scroller;
        if (current != null) {
            boolean computeScrollOffset;
            if (current.isLegacy) {
                computeScrollOffset = current.getScroller().computeScrollOffset();
            } else {
                ((OverScroller) current.overScroller).computeScrollOffset();
                computeScrollOffset = ((OverScroller) current.overScroller).computeScrollOffset();
            }
            // computeScrollOffset returns false once the fling has ended, in which case no
            // translation is applied and the loop stops.
            if (computeScrollOffset) {
                int currX = current.isLegacy ? current.getScroller().getCurrX() : ((OverScroller) current.overScroller).getCurrX();
                int currY = current.isLegacy ? current.getScroller().getCurrY() : ((OverScroller) current.overScroller).getCurrY();
                int i = currX - this.lastX;
                int i2 = currY - this.lastY;
                this.lastX = currX;
                this.lastY = currY;
                Matrix matrix = imageView.imageMatrix;
                if (matrix == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imgMatrix");
                    throw null;
                }
                matrix.postTranslate(i, i2);
                // constrainTranslation runs after the shift and before applyMatrix, so whatever
                // correction it makes is what the view displays.
                imageView.constrainTranslation();
                imageView.applyMatrix();
                // Schedules this runnable for the next animation frame; the chain continues until
                // the scroller reports that it has finished.
                imageView.postOnAnimation(this);
            }
        }
    }
}
