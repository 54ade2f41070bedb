/*
 * Gesture callbacks for the source photo that pass each single tap to the tap callback.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.GestureDetector;
import android.view.MotionEvent;

/** Gestures on the source photo; a single tap goes to the tap callback. */
public final class EditorGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final ByteCollector viewState;
    public final EditorTapCallback callback;

    public EditorGestureListener(ByteCollector viewState, EditorTapCallback callback) {
        this.viewState = viewState;
        this.callback = callback;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // GestureDetector drops the rest of a gesture unless onDown returns true, and then
        // onSingleTapUp would never fire.
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // Fires on the up of every tap, including the first tap of a double tap, since nothing
        // here checks for double taps.
        this.callback.onTap();
        return true;
    }
}
