package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import java.util.List;
import java.util.Stack;

import com.zalnovex.photoedit.photoenhancer.utils.photoeditor.PhotoEditorView;

/**
 * The photo editor as the editing screens use it: PhotoEditorCore plus adding text and saving.
 * drawingView, graphicManager, viewState and parentView are the core's brushView, viewStack,
 * viewHierarchy and editorView under the names those screens read.
 */
public final class PhotoEditorController extends PhotoEditorCore {
    public final BrushDrawingView drawingView;
    public final ByteCollector graphicManager;
    public final ByteCollector viewState;
    public final PhotoEditorView parentView;

    public PhotoEditorController(PhotoEditorBuilder builder) {
        super(builder);
        this.drawingView = this.brushView;
        this.graphicManager = this.viewStack;
        this.viewState = this.viewHierarchy;
        this.parentView = this.editorView;
    }

    public final void addImage(Bitmap bitmap) {
        addBitmap(bitmap);
    }

    /** Adds a movable text with the given style and returns its view. */
    public final View addText(String text, TextStyleBuilder style) {
        MultiTouchListener touchListener = new MultiTouchListener(this.editorView, this.sourceImage, true, this.changeListener, this.viewHierarchy, this.readOnly);
        TextGraphic graphic = new TextGraphic(this.editorView, touchListener, this.viewHierarchy, this.viewStack);
        TextView textView = graphic.rootView.findViewById(R.id.tvPhotoEditorText);
        if (textView != null) {
            textView.setText(text);
            if (style != null) {
                style.applyStyle(textView);
            }
        }
        addViewItem(graphic);
        return graphic.rootView;
    }

    /**
     * Takes every added graphic off the photo and drops the brush strokes; nothing is left to
     * undo or redo. The brush layer itself stays on the editor.
     */
    public final void clearAllViews() {
        List added = (List) this.viewHierarchy.second;
        for (Object view : added) {
            if (!(view instanceof BrushDrawingView)) {
                this.editorView.removeView((View) view);
            }
        }
        added.clear();
        ((Stack) this.viewHierarchy.third).clear();
        if (this.brushView != null) {
            this.brushView.clearAll();
        }
        this.touchHandler.clearSelection();
    }

    /** The photo with its filter, strokes and graphics, without any selection frame. */
    public final Bitmap saveBitmap() {
        this.touchHandler.clearSelection();
        return this.editorView.toBitmap();
    }
}
