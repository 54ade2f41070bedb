/*
 * Collects what one editor needs before it is created: the context, the target view, and that
 * view's source image and brush layer.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.widget.ImageView;

import com.zalnovex.photoedit.photoenhancer.utils.photoeditor.PhotoEditorView;

/** Settings for a photo editor over one PhotoEditorView; the editor reads them once. */
public final class PhotoEditorBuilder {
    public final Context context;
    public final PhotoEditorView photoEditorView;
    public final ImageView imageView;
    public final BrushDrawingView drawingView;
    /**
     * Gestures, text scaling, pinch scaling and the default typeface start on; readOnly and
     * clipSource start off until a caller changes them.
     */
    public boolean gesturesEnabled = true;
    public boolean readOnly;
    public boolean textScalable = true;
    public boolean pinchScalable = true;
    public boolean clipSource;
    public boolean useDefaultTypeface = true;

    public PhotoEditorBuilder(Context context, PhotoEditorView photoEditorView) {
        this.context = context;
        this.photoEditorView = photoEditorView;
        // Both views are read from photoEditorView when the builder is made, not when the editor
        // is built.
        this.imageView = photoEditorView.getSource();
        this.drawingView = photoEditorView.getDrawingView();
    }
}
