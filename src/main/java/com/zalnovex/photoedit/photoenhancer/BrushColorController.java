/*
 * Applies editor changes chosen in the UI to the activity's photo editor. A brush colour goes into
 * the activity's shared shape builder, which is then handed back to the brush view. Text edits go
 * to the editor's label update.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.ui.activities.EditImageActivity;

public final class BrushColorController extends PhotoEditorHolder {
    public final EditImageActivity activity;

    public BrushColorController(EditImageActivity activity) {
        super(activity);
        this.activity = activity;
    }

    public void applyBrushColor(int color) {
        Intrinsics.checkNotNullParameter("getBrushColor(" + color + ")", "content");
        EditImageActivity editImageActivity = this.activity;
        PhotoEditorController photoEditor = editImageActivity.photoEditor;
        // Both photoEditor and undoRedoManager must be set on the activity before this is called.
        // If either is null, the call goes through
        // Intrinsics.throwUninitializedPropertyAccessException instead of continuing.
        if (photoEditor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPhotoEditor");
            throw null;
        } else {
            ShadowStyle shapeBuilder = editImageActivity.undoRedoManager;
            if (shapeBuilder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shapreBuilder");
                throw null;
            } else {
                // The colour is written into the shared builder first and the builder is then
                // passed back to the brush view, so the view picks up the change. If brushView is
                // null, the colour stays in the builder only.
                shapeBuilder.shadowColor = color;
                DrawingView brushView = photoEditor.brushView;

                if (brushView != null) {
                    brushView.setCurrentShapeBuilder(shapeBuilder);
                }

            }
        }
    }

    /** Restyles the text view being edited with the panel's text and style. */
    public void updateTextColor(android.view.View view, String text, TextStyleBuilder style) {
        PhotoEditorController photoEditor = this.activity.photoEditor;
        // If the editor or the view is null, the call does nothing and no error is reported.
        if (photoEditor != null && view != null) {
            photoEditor.updateTextLabel(view, text, style);
        }
    }
}
