/*
 * Keeps a mask bitmap in photo pixel coordinates with a canvas that draws into it. Touches are
 * scaled from view coordinates to mask coordinates, and each stroke is drawn into the mask as it
 * grows. onDraw scales the mask back to the view through a tinting filter. setImageSize must be
 * called first: until then touches are ignored, the copy returns null, a restore does nothing and
 * hasDrawing is false.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;
import android.view.View;

/**
 * The mask the user paints over the photo on the remove-object screen. The mask has the photo's
 * pixel size; strokes are white on transparent (what /inpaint fills), shown tinted over the photo.
 * In move mode touches go to the zoom layout instead. onStrokeDone runs after each stroke.
 */
public final class DrawView extends View {
    /** The stroke paint. */
    public final Paint lineConfig = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * When true, onTouchEvent returns false and the touch is not consumed here.
     */
    public boolean moveMode;
    /**
     * Optional; it runs from onTouchEvent after up or cancel, once the finished stroke is in the
     * mask.
     */
    public Runnable onStrokeDone;
    private final Paint overlayPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    /**
     * The stroke in progress, in mask coordinates; it is reset at each down and after each stroke
     * ends.
     */
    private final Path path = new Path();
    private Bitmap mask;
    private Canvas maskCanvas;
    private LineType lineType = LineType.BRUSH;
    private float brushSize = 30f;

    public DrawView(Context context) {
        super(context);
        lineConfig.setColor(Color.WHITE);
        lineConfig.setStyle(Paint.Style.STROKE);
        lineConfig.setStrokeCap(Paint.Cap.ROUND);
        lineConfig.setStrokeJoin(Paint.Join.ROUND);
        lineConfig.setStrokeWidth(brushSize);
        // SRC_IN gives every mask pixel the filter colour scaled by that pixel's alpha, so painted
        // areas show as a translucent tint and transparent ones stay clear.
        overlayPaint.setColorFilter(new PorterDuffColorFilter(Color.argb(150, 123, 92, 250), PorterDuff.Mode.SRC_IN));
    }

    /** A new, empty mask of the photo's size. */
    public final void setImageSize(int width, int height) {
        // Each side is at least 1 px because createBitmap rejects zero, so 0×600 gives a 1×600
        // mask; any earlier drawing is dropped.
        mask = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        maskCanvas = new Canvas(mask);
        invalidate();
    }

    public final Bitmap getDrawingBitmap() {
        // A mutable copy, so later strokes do not change the snapshot handed out.
        return mask == null ? null : mask.copy(Bitmap.Config.ARGB_8888, true);
    }

    /** Puts back an earlier mask (undo, redo). */
    public final void setDrawingBitmap(Bitmap bitmap) {
        if (mask == null) {
            return;
        }
        // Cleared first, so the restored mask replaces the current one instead of merging; a null
        // bitmap leaves the mask empty, and any bitmap is drawn unscaled at the top-left.
        mask.eraseColor(Color.TRANSPARENT);
        if (bitmap != null) {
            maskCanvas.drawBitmap(bitmap, 0f, 0f, null);
        }
        invalidate();
    }

    public final void reset() {
        if (mask != null) {
            mask.eraseColor(Color.TRANSPARENT);
        }
        path.reset();
        invalidate();
    }

    public final void useBrush(int size) {
        setLineType(LineType.BRUSH);
        setBrushSize(size);
    }

    public final void setLineType(LineType type) {
        this.lineType = type;
        // CLEAR makes the eraser write transparent pixels into the mask instead of paint; the
        // brush removes the xfermode so it paints white.
        lineConfig.setXfermode(type == LineType.ERASER ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
    }

    public final void setBrushSize(float size) {
        // Sizes below 1 are raised to 1, so zero or a negative size still draws a 1 px line.
        this.brushSize = Math.max(size, 1f);
        lineConfig.setStrokeWidth(this.brushSize);
    }

    public final void setBrushSize(int size) {
        setBrushSize((float) size);
    }

    /** Whether any mask pixel is painted. */
    public final boolean hasDrawing() {
        if (mask == null) {
            return false;
        }
        int w = mask.getWidth();
        // Reads one row at a time into a reused buffer and stops at the first pixel whose alpha is
        // non-zero, so fully erased areas count as empty.
        int[] row = new int[w];
        for (int y = 0; y < mask.getHeight(); y++) {
            mask.getPixels(row, 0, w, 0, y, w, 1);
            for (int p : row) {
                if ((p >>> 24) != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The zero-size check also guards the divisions below. Returning false leaves the event
        // unconsumed.
        if (moveMode || mask == null || getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        // Maps view pixels to mask pixels: with a 1080 px wide view over a 3000 px mask, x = 540
        // maps to 1500.
        float x = event.getX() * mask.getWidth() / getWidth();
        float y = event.getY() * mask.getHeight() / getHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A zero-length segment on down lets a single tap leave a round dot.
                path.reset();
                path.moveTo(x, y);
                path.lineTo(x, y);
                maskCanvas.drawPath(path, lineConfig);
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(x, y);
                // The whole path is drawn again on every move, which repaints the same white or
                // clears the same pixels, so the mask ends as it would after one final draw.
                maskCanvas.drawPath(path, lineConfig);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                path.lineTo(x, y);
                maskCanvas.drawPath(path, lineConfig);
                path.reset();
                if (onStrokeDone != null) {
                    onStrokeDone.run();
                }
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mask != null) {
            canvas.save();
            // Scales the mask to the view's size, the reverse of the touch mapping; save and
            // restore keep this scale out of later drawing.
            canvas.scale((float) getWidth() / mask.getWidth(), (float) getHeight() / mask.getHeight());
            canvas.drawBitmap(mask, 0f, 0f, overlayPaint);
            canvas.restore();
        }
    }
}
