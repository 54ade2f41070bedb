/*
 * Records finger strokes as Paths: ACTION_DOWN starts a path with a fresh Paint built from the
 * current mode, size, colour and opacity, ACTION_MOVE extends it with quadratic segments, and
 * ACTION_UP or ACTION_CANCEL pushes it onto drawnPaths and notifies the listener. onDraw replays
 * every stored stroke, then the one in progress, inside a saved layer. The view starts GONE and
 * ignores touches until drawingEnabled is set. A new stroke and clearAll both empty redoPaths.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Stack;

/**
 * The brush layer of the photo editor. While drawingEnabled is set, each touch stroke becomes one
 * entry of drawnPaths; in eraser mode a stroke clears earlier strokes instead of painting. Undo
 * moves the last stroke to redoPaths.
 */
public class BrushDrawingView extends View implements DrawingView {
    /**
     * Holds LinePath objects, oldest at the bottom; onDraw iterates from the bottom, so later
     * strokes paint over earlier ones.
     */
    public final Stack drawnPaths = new Stack();
    public final Stack redoPaths = new Stack();
    public BrushViewChangeListener changeListener;
    public boolean drawingEnabled;
    public boolean eraserMode;
    public float brushSize = 25.0f;
    public float eraserSize = 50.0f;
    /**
     * Colour int 0xFF000000, opaque black.
     */
    public int brushColor = -16777216;
    /**
     * Applied with setAlpha after setColor, so it replaces the alpha of brushColor; 255 is fully
     * opaque.
     */
    public int opacity = 255;
    private Path currentPath;
    private Paint currentPaint;
    private float lastX;
    private float lastY;

    /** One stroke and the paint it was drawn with. */
    public static final class LinePath {
        public final Path path;
        public final Paint paint;

        public LinePath(Path path, Paint paint) {
            this.path = path;
            this.paint = paint;
        }
    }

    public BrushDrawingView(Context context) {
        this(context, null);
    }

    public BrushDrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Hidden until some caller makes it visible.
        setVisibility(View.GONE);
    }

    public void setBrushViewChangeListener(BrushViewChangeListener listener) {
        this.changeListener = listener;
    }

    @Override
    public void setCurrentShapeBuilder(ShadowStyle shapeBuilder) {
        // The ShadowStyle's shadowColor and blurRadius become the brush colour and size; opacity
        // and eraser mode are left as they were.
        this.brushColor = shapeBuilder.shadowColor;
        this.brushSize = shapeBuilder.blurRadius;
    }

    public void setBrushSize(float size) {
        this.brushSize = size;
    }

    /**
     * Each stroke gets its own Paint, so changing size, colour or mode later leaves strokes
     * already drawn unchanged.
     */
    private Paint newPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        if (this.eraserMode) {
            paint.setStrokeWidth(this.eraserSize);
            // CLEAR wipes the pixels under the path instead of painting, so no colour is set in
            // eraser mode.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        } else {
            paint.setStrokeWidth(this.brushSize);
            paint.setColor(this.brushColor);
            paint.setAlpha(this.opacity);
        }
        return paint;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Strokes go to their own layer, so the eraser clears strokes and not the photo below.
        int layer = canvas.saveLayer(0f, 0f, getWidth(), getHeight(), null);
        for (Object item : this.drawnPaths) {
            LinePath linePath = (LinePath) item;
            canvas.drawPath(linePath.path, linePath.paint);
        }
        // currentPath is non-null only between ACTION_DOWN and ACTION_UP or ACTION_CANCEL, so the
        // stroke in progress shows while the finger moves.
        if (this.currentPath != null) {
            canvas.drawPath(this.currentPath, this.currentPaint);
        }
        canvas.restoreToCount(layer);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on ACTION_DOWN means this view receives no further events of that
        // gesture.
        if (!this.drawingEnabled) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Starting a stroke discards the redo history.
                this.redoPaths.clear();
                this.currentPaint = newPaint();
                this.currentPath = new Path();
                this.currentPath.moveTo(x, y);
                this.lastX = x;
                this.lastY = y;
                if (this.changeListener != null) {
                    this.changeListener.onStartDrawing();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (this.currentPath != null) {
                    // Curves toward the midpoint of the last and current points, using the last
                    // point as control; from (0, 0) to (10, 20) the segment ends at (5, 10), which
                    // smooths the line.
                    this.currentPath.quadTo(this.lastX, this.lastY, (x + this.lastX) / 2f, (y + this.lastY) / 2f);
                    this.lastX = x;
                    this.lastY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (this.currentPath != null) {
                    // Closes the gap between the last midpoint and the point where the finger
                    // lifted.
                    this.currentPath.lineTo(x, y);
                    this.drawnPaths.push(new LinePath(this.currentPath, this.currentPaint));
                    this.currentPath = null;
                    if (this.changeListener != null) {
                        this.changeListener.onStopDrawing();
                        // The listener gets this whole view, not the single stroke just added.
                        this.changeListener.onViewAdd(this);
                    }
                }
                break;
            default:
                break;
        }
        // Redraws after every event, including actions the switch ignores.
        invalidate();
        return true;
    }

    /** Drops every stroke. */
    public void clearAll() {
        // The stroke in progress, if any, is kept, and the listener is not told of the removal.
        this.drawnPaths.clear();
        this.redoPaths.clear();
        invalidate();
    }
}
