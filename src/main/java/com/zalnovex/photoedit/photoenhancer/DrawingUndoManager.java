/*
 * Passes the brush view's start, stop, add and remove events to the editor listener as
 * BRUSH_DRAWING. It also updates the added-views list and the stack kept in viewState. Each
 * finished stroke appends the brush view to the list, and each removal moves the newest entry from
 * the list onto the stack.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.utils.photoeditor.PhotoEditorView;

import java.util.List;

/**
 * Records brush strokes in the editor's view state: each finished stroke adds the brush view to
 * the added-views list once more, so undo takes back one stroke per entry.
 */
public final class DrawingUndoManager implements BrushViewChangeListener {
    public final PhotoEditorView editorView;
    public final ByteCollector viewState;
    /**
     * Optional; when set it must be an EditorEventHandler, because every callback casts it to that
     * type.
     */
    public AdEventListener eventListener;

    public DrawingUndoManager(PhotoEditorView editorView, ByteCollector viewState) {
        this.editorView = editorView;
        this.viewState = viewState;
    }

    @Override
    public void onStartDrawing() {
        if (this.eventListener != null) {
            ((EditorEventHandler) this.eventListener).onStartViewChange(GraphicType.BRUSH_DRAWING);
        }
    }

    @Override
    public void onStopDrawing() {
        if (this.eventListener != null) {
            ((EditorEventHandler) this.eventListener).onStopViewChange(GraphicType.BRUSH_DRAWING);
        }
    }

    /**
     * The same brush view can appear many times in the list, and the count passed on is
     * viewState.size().
     */
    @Override
    public void onViewAdd(BrushDrawingView brushDrawingView) {
        ((List) this.viewState.second).add(brushDrawingView);
        if (this.eventListener != null) {
            ((EditorEventHandler) this.eventListener).onViewAdded(GraphicType.BRUSH_DRAWING, this.viewState.size(), brushDrawingView);
        }
    }

    @Override
    public void onViewRemoved(BrushDrawingView brushDrawingView) {
        List added = (List) this.viewState.second;
        // An empty list skips the removal but still notifies the listener.
        if (!added.isEmpty()) {
            // Takes the newest entry even when it is not a stroke, so a brush removal can take
            // back another kind of graphic.
            Object removed = added.remove(added.size() - 1);
            if (!(removed instanceof BrushDrawingView)) {
                // Only non-brush entries are taken off the editor view; the brush view stays
                // attached, and either kind goes onto the stack in viewState.third.
                this.editorView.removeView((android.view.View) removed);
            }
            ((java.util.Stack) this.viewState.third).push(removed);
        }
        if (this.eventListener != null) {
            ((EditorEventHandler) this.eventListener).onViewRemoved(GraphicType.BRUSH_DRAWING, this.viewState.size());
        }
    }
}
