package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import com.zalnovex.photoedit.photoenhancer.utils.photoeditor.PhotoEditorView;

/** Shows and clears the selection frame of the graphics added to the editor. */
public final class SelectionHelper {
    public final PhotoEditorView editorView;
    public final ByteCollector viewState;

    public SelectionHelper(PhotoEditorView editorView, ByteCollector viewState) {
        this.editorView = editorView;
        this.viewState = viewState;
    }

    /** Hides the frame and the close button of every graphic; nothing stays selected. */
    public void clearSelection() {
        for (int i = 0; i < this.editorView.getChildCount(); i++) {
            View child = this.editorView.getChildAt(i);
            View frame = child.findViewById(R.id.frmBorder);
            if (frame != null) {
                frame.setSelected(false);
            }
            View close = child.findViewById(R.id.imageViewClose);
            if (close != null) {
                close.setVisibility(View.GONE);
            }
        }
        this.viewState.first = null;
    }

    /** Clears the others and marks this graphic as the selected one. */
    public void select(View view) {
        clearSelection();
        View frame = view.findViewById(R.id.frmBorder);
        if (frame != null) {
            frame.setSelected(true);
        }
        View close = view.findViewById(R.id.imageViewClose);
        if (close != null) {
            close.setVisibility(View.VISIBLE);
        }
        this.viewState.first = view;
    }
}
