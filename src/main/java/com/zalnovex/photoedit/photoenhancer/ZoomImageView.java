/*
 * Shows the picture through two matrices. imageMatrix fits and centres the bitmap in the frame.
 * scaleMatrix collects the user's pinches and drags. applyMatrix combines the two, fit first and
 * then the user's transform, into the view's image matrix. initSize and updateTransform clear the
 * user's transform and fit again. setImage fits again but keeps the user's transform. fitImage
 * does nothing until a bitmap and a positive frame size are both set, so setImage and initSize can
 * be called in either order.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The photo frame of the add-background screen: it shows a photo item's image inside a frame of
 * the given size, fitted at first, and lets it be dragged and pinched within the frame.
 */
public class ZoomImageView extends AppCompatImageView {
    public final PhotoItem photoItem;
    public final Matrix imageMatrix = new Matrix();
    public final Matrix scaleMatrix = new Matrix();
    public float viewWidth;
    public float viewHeight;
    public float outputScale = 1.0f;
    public float cornerRadius;
    public float spaceWidth;
    public int backgroundColor;
    public ViewGroup.LayoutParams originalLayoutParams;
    private Bitmap image;
    private final ScaleGestureDetector scaleDetector;
    private float lastX;
    private float lastY;

    public ZoomImageView(Context context, PhotoItem photoItem) {
        super(context);
        this.photoItem = photoItem;
        // onScale runs only while this detector gets the events that onTouchEvent passes to it.
        this.scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The scale is applied after all earlier drags and pinches, around the pinch's
                // focus point in view coordinates, so the spot between the fingers stays in place.
                scaleMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
    }

    public final PhotoItem getPhotoItem() {
        return this.photoItem;
    }

    /** Sets the frame size and fits the image in it. */
    public final void initSize(int width, int height, float outputScale, float corner, float space) {
        this.viewWidth = width;
        this.viewHeight = height;
        this.outputScale = outputScale;
        this.cornerRadius = corner;
        this.spaceWidth = space;
        // A new frame size removes any earlier pan and zoom, so the image starts fitted again.
        this.scaleMatrix.reset();
        fitImage();
    }

    /** A new frame size (the layout changed ratio): the frame is resized and the image fitted again. */
    public final void updateTransform(int width, int height, float outputScale, float corner, float space) {
        ViewGroup.LayoutParams params = getLayoutParams();
        // Without layout params (the view is not yet in a parent), only the stored size changes.
        if (params != null) {
            params.width = width;
            params.height = height;
            setLayoutParams(params);
        }
        initSize(width, height, outputScale, corner, space);
    }

    public final void setOriginalLayoutParams(ViewGroup.LayoutParams params) {
        this.originalLayoutParams = params;
    }

    public final void setImage(Bitmap bitmap) {
        this.image = bitmap;
        setImageBitmap(bitmap);
        fitImage();
    }

    private void fitImage() {
        if (this.image == null || this.viewWidth <= 0 || this.viewHeight <= 0) {
            return;
        }
        // The smaller ratio keeps the whole image inside the frame. For example, a 1000x800 frame
        // and a 2000x1000 image give min(0.5, 0.8) = 0.5. The image is drawn at 1000x500 and moved
        // by (0, 150) to centre it vertically.
        float scale = Math.min(this.viewWidth / this.image.getWidth(), this.viewHeight / this.image.getHeight());
        this.imageMatrix.setScale(scale, scale);
        this.imageMatrix.postTranslate((this.viewWidth - this.image.getWidth() * scale) / 2f, (this.viewHeight - this.image.getHeight() * scale) / 2f);
        applyMatrix();
    }

    private void applyMatrix() {
        // The fit matrix is copied so that postConcat does not change imageMatrix. Later fits and
        // gestures each start again from the two separate matrices.
        Matrix matrix = new Matrix(this.imageMatrix);
        matrix.postConcat(this.scaleMatrix);
        // The view uses its image matrix only with ScaleType.MATRIX.
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event goes to the detector first, so isInProgress below reflects the current
        // gesture.
        this.scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.lastX = event.getX();
                this.lastY = event.getY();
                // Returning true claims the gesture, so the later move and pointer-up events reach
                // this method.
                return true;
            case MotionEvent.ACTION_MOVE:
                // A drag moves the image only with one finger and no pinch running, so a pinch
                // does not also pan.
                if (event.getPointerCount() == 1 && !this.scaleDetector.isInProgress()) {
                    this.scaleMatrix.postTranslate(event.getX() - this.lastX, event.getY() - this.lastY);
                    applyMatrix();
                }
                // The last point is updated even when no drag was applied, so the first one-finger
                // move after a pinch does not jump.
                this.lastX = event.getX();
                this.lastY = event.getY();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // When the finger at index 0 lifts, tracking goes to index 1; otherwise it goes to
                // index 0. The next move is then measured from a finger that is still down.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                this.lastX = event.getX(remaining);
                this.lastY = event.getY(remaining);
                return true;
            default:
                return true;
        }
    }
}
