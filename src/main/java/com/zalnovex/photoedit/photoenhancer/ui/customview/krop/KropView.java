/*
 * Lets the user position an image under a centred square viewport for cropping. An ImageView in
 * MATRIX mode draws the bitmap through imageMatrix, which fitImage resets and which the pan and
 * pinch gestures change; applyMatrix pushes each change to the view. An OverlayView on top is
 * given the viewport in onSizeChanged and draws an oval there. getCroppedBitmap maps the viewport
 * back through the inverse of imageMatrix to cut the matching pixels from the bitmap.
 */
package com.zalnovex.photoedit.photoenhancer.ui.customview.krop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zalnovex.photoedit.photoenhancer.OverlayView;

/**
 * Avatar crop view: the image can be dragged and pinched under a fixed square viewport with a
 * round cut-out; getCroppedBitmap returns the part of the image inside the viewport.
 */
public class KropView extends FrameLayout {
    private final ImageView imageView;
    private final OverlayView overlayView;
    private final Matrix imageMatrix = new Matrix();
    private final RectF viewport = new RectF();
    private final ScaleGestureDetector scaleDetector;
    private Bitmap bitmap;
    private float lastX;
    private float lastY;
    /**
     * 24dp in pixels, left around the viewport on its shorter side.
     */
    private float viewportMargin;

    public KropView(Context context) {
        this(context, null);
    }

    public KropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.viewportMargin = 24f * context.getResources().getDisplayMetrics().density;
        this.imageView = new ImageView(context);
        this.imageView.setScaleType(ImageView.ScaleType.MATRIX);
        addView(this.imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.overlayView = new OverlayView(context, null) {
            @Override
            public void drawOverlay(Canvas canvas, RectF rect, Paint clearPaint) {
                canvas.drawOval(rect, clearPaint);
            }
        };
        addView(this.overlayView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Scales about the pinch focus, so the point between the fingers stays in place.
                KropView.this.imageMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.imageView.setImageBitmap(bitmap);
        // Refitting discards any previous pan or zoom.
        fitImage();
    }

    public Bitmap getBitmap() {
        return this.bitmap;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The square's side is the shorter dimension minus both margins, at least 1. At 1080x1920
        // with density 2.625 the margin is 63 and the side 954, so the viewport spans 63..1017
        // across and 483..1437 down.
        float size = Math.max(1f, Math.min(w, h) - 2 * this.viewportMargin);
        this.viewport.set((w - size) / 2f, (h - size) / 2f, (w + size) / 2f, (h + size) / 2f);
        this.overlayView.setViewport(this.viewport);
        fitImage();
    }

    /** The image starts scaled so that it covers the viewport, centred on it. */
    private void fitImage() {
        if (this.bitmap == null || this.viewport.isEmpty()) {
            return;
        }
        // max makes the smaller side fill the viewport. A 2000x1000 bitmap in a 954 viewport gets
        // max(0.477, 0.954) = 0.954, so it draws at 1908x954 and hangs 477 px past each side once
        // centred.
        float scale = Math.max(this.viewport.width() / this.bitmap.getWidth(), this.viewport.height() / this.bitmap.getHeight());
        this.imageMatrix.setScale(scale, scale);
        this.imageMatrix.postTranslate(this.viewport.centerX() - this.bitmap.getWidth() * scale / 2f,
                this.viewport.centerY() - this.bitmap.getHeight() * scale / 2f);
        applyMatrix();
    }

    private void applyMatrix() {
        this.imageView.setImageMatrix(this.imageMatrix);
        this.imageView.invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The scale detector sees every event first, so a pinch is tracked while the branches
        // below handle one-finger drags.
        this.scaleDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.lastX = event.getX();
            this.lastY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_POINTER_UP) {
            // When one of two fingers lifts, the reference point moves to the other finger, so the
            // next one-finger move does not jump.
            int index = event.getActionIndex() == 0 ? 1 : 0;
            this.lastX = event.getX(index);
            this.lastY = event.getY(index);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !this.scaleDetector.isInProgress() && event.getPointerCount() == 1) {
            this.imageMatrix.postTranslate(event.getX() - this.lastX, event.getY() - this.lastY);
            this.lastX = event.getX();
            this.lastY = event.getY();
            applyMatrix();
        }
        // Returning true keeps the rest of the gesture's events coming to this view.
        return true;
    }

    /** The part of the image under the viewport, at the image's own resolution. */
    public Bitmap getCroppedBitmap() {
        if (this.bitmap == null) {
            return null;
        }
        if (this.viewport.isEmpty()) {
            // Before the first layout the viewport is empty, so the whole bitmap is returned.
            return this.bitmap;
        }
        Matrix inverse = new Matrix();
        this.imageMatrix.invert(inverse);
        RectF source = new RectF(this.viewport);
        // This gives the viewport in bitmap pixels: at scale 0.954, its 954 px side becomes 1000
        // px.
        inverse.mapRect(source);
        // Clamping trims whatever lies off the image after panning. If nothing overlaps, the whole
        // bitmap comes back.
        int left = Math.max(0, Math.round(source.left));
        int top = Math.max(0, Math.round(source.top));
        int right = Math.min(this.bitmap.getWidth(), Math.round(source.right));
        int bottom = Math.min(this.bitmap.getHeight(), Math.round(source.bottom));
        if (right <= left || bottom <= top) {
            return this.bitmap;
        }
        return Bitmap.createBitmap(this.bitmap, left, top, right - left, bottom - top);
    }
}
