package com.zalnovex.photoedit.photoenhancer;

/** A tap on the bare photo: the selected graphic is deselected. */
public final class EditorTapCallback {
    public final PhotoEditorCore editor;

    public EditorTapCallback(PhotoEditorCore editor) {
        this.editor = editor;
    }

    public void onTap() {
        this.editor.touchHandler.clearSelection();
    }
}
