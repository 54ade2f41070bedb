/*
 * Turns gesture detector callbacks into zoom and pan actions on a ZoomableImageView, first
 * offering taps to the view's double-tap listener. Double taps post a ZoomAnimator for the next
 * animation frame. Flings replace the FlingRunnable held in the view's dragListener field.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Taps and flings of a ZoomableImageView: taps go to the view's double-tap listener when it has
 * one; a double tap zooms in to maxZoom or back to minZoom; a fling starts a FlingRunnable.
 */
public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final ZoomableImageView view;
    public final int kind;

    public GestureListener(ZoomableImageView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        GestureDetector.OnDoubleTapListener listener = this.view.getDoubleTapListener();
        if (listener != null) {
            return listener.onSingleTapConfirmed(e);
        }
        // With no listener, a confirmed single tap falls back to the view's ordinary click
        // handling.
        return this.view.performClick();
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        ZoomableImageView view = this.view;
        GestureDetector.OnDoubleTapListener listener = view.getDoubleTapListener();
        // The listener sees the double tap first, but the zoom still runs whenever touchMode is
        // NONE, whatever the listener answered.
        boolean consumed = listener != null && listener.onDoubleTap(e);
        if (view.touchMode == TouchMode.NONE) {
            // Exactly at minZoom it zooms to maxZoom; at any other zoom it returns to minZoom,
            // centred on the tap point.
            float target = view.getCurrentZoom() == view.getMinZoom() ? view.getMaxZoom() : view.getMinZoom();
            view.postOnAnimation(new ZoomAnimator(view, target, e.getX(), e.getY(), false));
            consumed = true;
        }
        return consumed;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent e) {
        GestureDetector.OnDoubleTapListener listener = this.view.getDoubleTapListener();
        return listener != null && listener.onDoubleTapEvent(e);
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        ZoomableImageView view = this.view;
        if (view.dragListener != null) {
            // The running fling is cancelled first, so only one fling moves the image.
            view.dragListener.cancelFling();
        }
        FlingRunnable fling = new FlingRunnable(view, (int) velocityX, (int) velocityY);
        view.dragListener = fling;
        view.postOnAnimation(fling);
        return true;
    }
}
