/*
 * A custom View that scales a bitmap to fit, centres it (drawMatrix, imageRect), and keeps a crop
 * frame in view coordinates (cropRect) inside that area. It maps the frame back through the
 * inverse matrix to cut the bitmap at full resolution. setBitmap, onSizeChanged and setAspectRatio
 * all end in resetCrop, which discards any user edits and sets the largest centred frame. A touch
 * either picks a corner within a slop distance or starts a move inside the frame, and both paths
 * keep the frame inside imageRect.
 */
package com.zalnovex.photoedit.photoenhancer.utils.cropview.cropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows an image fitted in the view with a crop frame over it. The frame's corners can be dragged
 * (keeping the aspect ratio when one is set) and the frame moved; the part inside is the crop.
 */
public class CropView extends View {
    /**
     * The corner hit radius in dp; cornerAt multiplies it by display density, giving for example
     * 72 px at density 3.
     */
    private static final float TOUCH_SLOP_DP = 24f;
    private Bitmap bitmap;
    private final Matrix drawMatrix = new Matrix();
    private final RectF imageRect = new RectF();
    private final RectF cropRect = new RectF();
    private float aspectWidth;
    private float aspectHeight;
    /**
     * -1 while no corner is held; otherwise 0 is top-left, 1 top-right, 2 bottom-right and 3
     * bottom-left, the order cornerAt checks them in.
     */
    private int dragCorner = -1;
    private boolean moving;
    private float lastX;
    private float lastY;
    private final Paint dimPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CropView(Context context) {
        this(context, null);
    }

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.dimPaint.setColor(0x99000000);
        this.framePaint.setStyle(Paint.Style.STROKE);
        this.framePaint.setColor(Color.WHITE);
        this.framePaint.setStrokeWidth(3f);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        layoutImage();
        invalidate();
    }

    public Bitmap getBitmap() {
        return this.bitmap;
    }

    /** Fixes the frame to width:height; 0:0 frees it. */
    public void setAspectRatio(float width, float height) {
        this.aspectWidth = width;
        this.aspectHeight = height;
        resetCrop();
        invalidate();
    }

    public RectF getCropRect() {
        return new RectF(this.cropRect);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutImage();
    }

    private void layoutImage() {
        // Needs both a bitmap and a measured size. A setBitmap call made before layout returns
        // here, and onSizeChanged does the layout later.
        if (this.bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // Fit-centre: the smaller scale keeps the whole image visible. For a 1080x1920 view and a
        // 2000x1000 bitmap, scale is min(0.54, 1.92) = 0.54, dx is 0 and dy is (1920 - 540) / 2 =
        // 690, so imageRect is (0, 690, 1080, 1230).
        float scale = Math.min((float) getWidth() / this.bitmap.getWidth(), (float) getHeight() / this.bitmap.getHeight());
        float dx = (getWidth() - this.bitmap.getWidth() * scale) / 2f;
        float dy = (getHeight() - this.bitmap.getHeight() * scale) / 2f;
        this.drawMatrix.setScale(scale, scale);
        this.drawMatrix.postTranslate(dx, dy);
        this.imageRect.set(dx, dy, dx + this.bitmap.getWidth() * scale, dy + this.bitmap.getHeight() * scale);
        resetCrop();
    }

    private void resetCrop() {
        if (this.imageRect.isEmpty()) {
            return;
        }
        // A non-positive side means a free ratio, so the frame covers the whole image.
        if (this.aspectWidth <= 0 || this.aspectHeight <= 0) {
            this.cropRect.set(this.imageRect);
            return;
        }
        float ratio = this.aspectWidth / this.aspectHeight;
        float width = this.imageRect.width();
        // Tries the full width first and falls back to the full height. For 4:3 on the rect above,
        // width 1080 gives height 810 > 540, so height becomes 540 and width 720; centred on x
        // 540, that gives left 180 and right 900.
        float height = width / ratio;
        if (height > this.imageRect.height()) {
            height = this.imageRect.height();
            width = height * ratio;
        }
        this.cropRect.set(this.imageRect.centerX() - width / 2f, this.imageRect.centerY() - height / 2f,
                this.imageRect.centerX() + width / 2f, this.imageRect.centerY() + height / 2f);
    }

    /** The part of the image inside the frame, at the image's own resolution. */
    public Bitmap getCroppedBitmap() {
        // Without a frame the whole bitmap is returned, and null when no bitmap is set.
        if (this.bitmap == null || this.cropRect.isEmpty()) {
            return this.bitmap;
        }
        Matrix inverse = new Matrix();
        this.drawMatrix.invert(inverse);
        RectF source = new RectF(this.cropRect);
        // The inverse undoes the fit scale and offset. The frame (180, 690, 900, 1230) maps to
        // left 333.3, top 0, width 1333.3 and height 1000 in bitmap pixels.
        inverse.mapRect(source);
        int left = Math.max(0, Math.round(source.left));
        int top = Math.max(0, Math.round(source.top));
        // Rounded, then clamped so that left + width never passes the bitmap edge and at least 1
        // pixel remains, since Bitmap.createBitmap throws on zero or overflowing sizes.
        int width = Math.max(1, Math.min(this.bitmap.getWidth() - left, Math.round(source.width())));
        int height = Math.max(1, Math.min(this.bitmap.getHeight() - top, Math.round(source.height())));
        return Bitmap.createBitmap(this.bitmap, left, top, width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (this.bitmap == null) {
            return;
        }
        canvas.drawBitmap(this.bitmap, this.drawMatrix, null);
        // Four bands dim the image outside the frame. The strips above and below are full width;
        // the left and right strips span only the frame's height, so no area is dimmed twice.
        canvas.drawRect(this.imageRect.left, this.imageRect.top, this.imageRect.right, this.cropRect.top, this.dimPaint);
        canvas.drawRect(this.imageRect.left, this.cropRect.bottom, this.imageRect.right, this.imageRect.bottom, this.dimPaint);
        canvas.drawRect(this.imageRect.left, this.cropRect.top, this.cropRect.left, this.cropRect.bottom, this.dimPaint);
        canvas.drawRect(this.cropRect.right, this.cropRect.top, this.imageRect.right, this.cropRect.bottom, this.dimPaint);
        canvas.drawRect(this.cropRect, this.framePaint);
    }

    private int cornerAt(float x, float y) {
        float slop = TOUCH_SLOP_DP * getResources().getDisplayMetrics().density;
        float[][] corners = {{this.cropRect.left, this.cropRect.top}, {this.cropRect.right, this.cropRect.top},
                {this.cropRect.right, this.cropRect.bottom}, {this.cropRect.left, this.cropRect.bottom}};
        for (int i = 0; i < corners.length; i++) {
            // Both axes must be within the slop. The first match in index order wins when corners
            // overlap on a small frame.
            if (Math.abs(x - corners[i][0]) < slop && Math.abs(y - corners[i][1]) < slop) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true on ACTION_DOWN makes the view receive the MOVE and UP events that
                // follow.
                this.dragCorner = cornerAt(x, y);
                // A move starts only when no corner is hit and the touch is inside the frame; a
                // touch anywhere else does nothing until the next down.
                this.moving = this.dragCorner < 0 && this.cropRect.contains(x, y);
                this.lastX = x;
                this.lastY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (this.dragCorner >= 0) {
                    dragCorner(x, y);
                } else if (this.moving) {
                    // The delta is clamped so the frame cannot leave imageRect: with 10 px left to
                    // the image's left edge, a -30 px move becomes -10.
                    float dx = Math.max(this.imageRect.left - this.cropRect.left, Math.min(this.imageRect.right - this.cropRect.right, x - this.lastX));
                    float dy = Math.max(this.imageRect.top - this.cropRect.top, Math.min(this.imageRect.bottom - this.cropRect.bottom, y - this.lastY));
                    this.cropRect.offset(dx, dy);
                }
                this.lastX = x;
                this.lastY = y;
                invalidate();
                return true;
            default:
                // Any other action, such as UP or CANCEL, ends the gesture.
                this.dragCorner = -1;
                this.moving = false;
                return true;
        }
    }

    private void dragCorner(float x, float y) {
        // The minimum frame side, in pixels rather than dp; the min/max calls below stop a corner
        // from crossing the opposite side.
        float minSize = 48f;
        // The finger position is clamped to the image first, so the dragged corner stays on it.
        x = Math.max(this.imageRect.left, Math.min(this.imageRect.right, x));
        y = Math.max(this.imageRect.top, Math.min(this.imageRect.bottom, y));
        RectF r = this.cropRect;
        switch (this.dragCorner) {
            case 0: r.left = Math.min(x, r.right - minSize); r.top = Math.min(y, r.bottom - minSize); break;
            case 1: r.right = Math.max(x, r.left + minSize); r.top = Math.min(y, r.bottom - minSize); break;
            case 2: r.right = Math.max(x, r.left + minSize); r.bottom = Math.max(y, r.top + minSize); break;
            default: r.left = Math.min(x, r.right - minSize); r.bottom = Math.max(y, r.top + minSize); break;
        }
        // With a fixed ratio, height follows width: the top corners (0, 1) move the top edge and
        // the bottom corners move the bottom edge. If that pushes the frame outside the image,
        // resetCrop replaces it with the largest centred frame and discards the drag.
        if (this.aspectWidth > 0 && this.aspectHeight > 0) {
            float height = r.width() * this.aspectHeight / this.aspectWidth;
            if (this.dragCorner < 2) {
                r.top = r.bottom - height;
            } else {
                r.bottom = r.top + height;
            }
            if (r.top < this.imageRect.top || r.bottom > this.imageRect.bottom) {
                resetCrop();
            }
        }
    }
}
