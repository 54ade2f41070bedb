/*
 * Erases the eraser screen's mask along the finger's path and moves the magnifier with it. Each
 * touch point is mapped from view coordinates into bitmap coordinates with the inverse of the
 * image matrix. A down starts a new Path and records its stroke width in the activity's paths and
 * strokeWidths lists. Each later move or lift extends that path and redraws the mask. The lift
 * also dismisses the magnifier and enables undo.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Matrix;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.zalnovex.photoedit.photoenhancer.ui.activities.BitmapEraserActivity;

/**
 * Erasing with the finger on the eraser screen: each stroke becomes a path of the brush size in
 * the image's own pixels, cleared from the mask; the magnifier shows the spot under the finger.
 * In zoom mode (isSaved) touches do not erase.
 */
public final class TouchListener3 implements View.OnTouchListener {
    public final BitmapEraserActivity activity;

    public TouchListener3(BitmapEraserActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Returning false leaves the event to the view's own handling, so in zoom mode no path is
        // started or extended.
        if (this.activity.isSaved) {
            return false;
        }
        // The image matrix maps bitmap pixels to view pixels, so its inverse takes the finger
        // position into bitmap pixels, where the mask is drawn.
        Matrix inverse = new Matrix();
        ((ImageView) view).getImageMatrix().invert(inverse);
        float[] point = {event.getX(), event.getY()};
        inverse.mapPoints(point);
        // Mapping the vector (1, 0) gives the length of one view pixel in bitmap pixels. For an
        // image shown at 2x, that length is 0.5, so a brush size of 40 becomes a stroke width of
        // 20.
        float[] scale = {1f, 0f};
        inverse.mapVectors(scale);
        // The brush indicator takes the unmapped view coordinates, because it is drawn over the
        // view, not into the bitmap.
        this.activity.setBrushPosition(event.getX(), event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                Path path = new Path();
                path.moveTo(point[0], point[1]);
                this.activity.setCurrentPath(path);
                this.activity.paths.add(path);
                // Widths are added in step with paths, so the same index in both lists belongs to
                // one stroke. The width is at least 1, even when the image is zoomed far in.
                this.activity.strokeWidths.add(Math.max(1, (int) (this.activity.getBrushSize() * Math.hypot(scale[0], scale[1]))));
                showMagnifier(event);
                break;
            }
            case MotionEvent.ACTION_MOVE:
                // Without a prior down there is no current path, and the move only updates the
                // magnifier.
                if (this.activity.getCurrentPath() != null) {
                    this.activity.getCurrentPath().lineTo(point[0], point[1]);
                    this.activity.redrawMask();
                }
                showMagnifier(event);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (this.activity.getCurrentPath() != null) {
                    this.activity.getCurrentPath().lineTo(point[0], point[1]);
                    this.activity.redrawMask();
                }
                if (this.activity.getMagnifierWindow() != null) {
                    this.activity.getMagnifierWindow().dismiss();
                }
                this.activity.getViewBinding().btnUndo.setEnabled(true);
                break;
            default:
                break;
        }
        // Consuming every event keeps the rest of the gesture coming to this listener.
        return true;
    }

    private void showMagnifier(MotionEvent event) {
        try {
            BitmapEraserActivity.Companion.showMagnifier(this.activity, (int) event.getRawX(), (int) event.getRawY());
        } catch (Exception e) {
            // The magnifier is a view aid; erasing goes on without it.
            e.printStackTrace();
        }
    }
}
