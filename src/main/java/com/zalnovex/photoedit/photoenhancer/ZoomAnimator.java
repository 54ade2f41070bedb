/*
 * Animates a ZoomableImageView from its current zoom to a target zoom about a focus point,
 * reposting itself each animation frame until the eased time reaches 1. The constructor puts the
 * view in ANIMATE_ZOOM mode and records the start time, the start zoom and the focus in drawable
 * coordinates. It also records the focus's start position in the view, with the view centre as the
 * end position. Each frame zooms toward the eased value, moves the focus along the start-to-centre
 * line and applies the matrix. The last frame sets the touch mode to NONE.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.PointF;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * This methods supports zooming and panning to a specific zoom level and
 * translation over time with animation support.
 */
public final class ZoomAnimator implements Runnable {

    public final AccelerateDecelerateInterpolator interpolator;
    public final long startTime;
    public final float startZoom;
    public final float focusX;
    public final float focusY;
    public final PointF startFocus;
    public final PointF endFocus;
    public final float targetZoom;
    public final float durationMs;
    public final boolean finishImmediately;
    public final ZoomableImageView view;
    public final boolean animate;

    public ZoomAnimator(ZoomableImageView view, float targetZoom, float focusX, float focusY, boolean animate) {
        // The defaults are 300 ms and finishImmediately true, so constrainTranslation runs on
        // every frame.
        this(view, targetZoom, focusX, focusY, animate, 300, true);
    }

    public ZoomAnimator(ZoomableImageView view, float targetZoom, float focusX, float focusY, boolean animate, float durationMs, boolean finishImmediately) {
        this.view = view;
        this.targetZoom = targetZoom;
        this.animate = animate;
        // Interpolator and domain values
        interpolator = new AccelerateDecelerateInterpolator();
        this.durationMs = durationMs;
        this.finishImmediately = finishImmediately;
        // Animation
        view.touchMode = TouchMode.ANIMATE_ZOOM;
        startTime = System.currentTimeMillis();
        startZoom = view.getCurrentZoom();
        // Pinch center in window
        final PointF focus = view.viewToDrawablePoint(focusX, focusY, false);
        this.focusX = focus.x;
        this.focusY = focus.y;
        // Calculate points in model space based on center points and current
        // zoom
        startFocus = ZoomableImageView.drawablePointToView(view, this.focusX, this.focusY);
        // Calculate final point end point
        endFocus = new PointF(view.viewSize.width / 2f, view.viewSize.height / 2f);
    }

    @Override
    public void run() {
        // Elapsed time divided by duration, capped at 1 before easing. For example, 150 ms into
        // 300 ms gives 0.5, which AccelerateDecelerateInterpolator keeps at 0.5.
        final float t = interpolator.getInterpolation(Math.min(1, (System.currentTimeMillis() - startTime) / durationMs));

        final double currentZoom = startZoom + t * (targetZoom - startZoom);
        // zoomTo receives a ratio to the current zoom rather than an absolute value. For example,
        // start 1, target 3, t 0.5 and current zoom 1.5 give 2 / 1.5 ≈ 1.33.
        final double targetScale = currentZoom / view.getCurrentZoom();
        view.zoomTo(targetScale, focusX, focusY, animate);


        boolean isAtTarget = Math.abs(targetScale - 1) < 0.001f;
        // isScaling is true only when finishImmediately is false and this frame's ratio is within
        // 0.001 of 1. In that case the pan fades by 1 - t; otherwise the full offset is applied.
        final boolean isScaling = !finishImmediately && isAtTarget;

        float weight = isScaling ? 1 - t : 1;

        final float currentX = startFocus.x + t * (endFocus.x - startFocus.x);
        final float currentY = startFocus.y + t * (endFocus.y - startFocus.y);
        PointF windowCenter = ZoomableImageView.drawablePointToView(view, focusX, focusY);

        float diffX = (currentX - windowCenter.x) * weight;
        float diffY = (currentY - windowCenter.y) * weight;

        view.imageMatrix.postTranslate(diffX, diffY);

        // Perform final calculate to make sure we are centered properly within
        // cropped window.
        boolean isFinished = t >= 1;

        if (finishImmediately || (isScaling && isFinished)) {
            view.constrainTranslation();
        }

        // Ensure the image is redrawn at new position
        view.applyMatrix();

        ImageMoveListener listener = view.getImageMoveListener();
        if (listener != null) {
            ((ImageMoveAdapter) listener).owner.getTransformationListener();
        }

        if (isFinished) {
            view.touchMode = TouchMode.NONE;

        } else {
            view.postOnAnimation(this);
        }
    }
}
