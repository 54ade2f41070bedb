/*
 * Drives a ZoomableImageView from a ScaleGestureDetector. Begin sets ZOOM mode, and each step
 * zooms by that step's factor and reapplies the matrix. End sets mode NONE and, if the zoom left
 * its range, posts an animation back.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.ScaleGestureDetector;

/**
 * Pinch zoom of a ZoomableImageView: zooms about the pinch focus within the wider bounds, and at
 * the end animates back inside minZoom..maxZoom.
 */
public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final ZoomableImageView view;
    public final int kind;

    public ScaleListener(ZoomableImageView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        this.view.touchMode = TouchMode.ZOOM;
        return true;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        // getScaleFactor is the ratio since the previous event, so zoomTo scales the current zoom
        // by it about the focus point.
        this.view.zoomTo(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY(), true);
        this.view.applyMatrix();
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector detector) {
        ZoomableImageView view = this.view;
        view.touchMode = TouchMode.NONE;
        float zoom = view.getCurrentZoom();
        // Clamps into range: with min 1 and max 3, zoom 3.6 gives 3 and 0.8 gives 1, but 2 gives
        // 2, so no animation starts.
        float target = Math.max(view.getMinZoom(), Math.min(view.getMaxZoom(), zoom));
        if (target != zoom) {
            // The animation zooms about the view centre, not the pinch focus.
            view.postOnAnimation(new ZoomAnimator(view, target, view.viewSize.width / 2, view.viewSize.height / 2, true));
        }
    }
}
