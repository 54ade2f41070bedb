/*
 * Forwards each touch on the source photo to the gesture detector and returns the detector's
 * result, so a touch counts as consumed only when the detector handles it.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/** Passes touches on the source photo to the editor's gesture detector. */
public final class SourceImageTouchListener implements View.OnTouchListener {
    public final PhotoEditorCore editor;
    public final GestureDetector detector;

    public SourceImageTouchListener(PhotoEditorCore editor, GestureDetector detector) {
        this.editor = editor;
        this.detector = detector;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return this.detector.onTouchEvent(event);
    }
}
