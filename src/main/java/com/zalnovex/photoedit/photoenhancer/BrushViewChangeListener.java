package com.zalnovex.photoedit.photoenhancer;

/** Told by BrushDrawingView when a stroke starts, when one ends and when strokes are removed. */
public interface BrushViewChangeListener {
    void onStartDrawing();

    void onStopDrawing();

    void onViewAdd(BrushDrawingView brushDrawingView);

    void onViewRemoved(BrushDrawingView brushDrawingView);
}
