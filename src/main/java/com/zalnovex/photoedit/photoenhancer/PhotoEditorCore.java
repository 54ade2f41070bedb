/*
 * Photo editor core that wires a PhotoEditorView, an optional brush view and the source image to
 * touch and gesture handling, and manages the graphics placed on the editor. viewHierarchy is a
 * ByteCollector whose second slot is the list of added views and whose third slot is a redo stack.
 * viewStack groups the editor view (first), that same collector (second) and an optional listener
 * (third). addBitmap builds an image graphic and places it through addViewItem. undo removes
 * either one brush stroke or the last added view and pushes it for redo. updateTextLabel restyles
 * a text view that is already in the added list.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalnovex.photoedit.photoenhancer.utils.photoeditor.PhotoEditorView;

import java.util.List;
import java.util.Stack;

public class PhotoEditorCore {
    /**
     * Handed to each MultiTouchListener that addBitmap creates; this class never assigns it, so it
     * may be null.
     */
    public AdEventListener changeListener;
    public final Context context;
    public final PhotoEditorView editorView;
    public final BrushDrawingView brushView;
    public final DrawingUndoManager brushListener;
    /**
     * Shared with the undo manager, the selection helper, the gesture listener and every image
     * graphic, so all of them see the same added-view list and redo stack; addViewItem stores the
     * newest view in its first slot.
     */
    public final ByteCollector viewHierarchy;
    /**
     * Its second slot is viewHierarchy itself, so lists read through either field are the same
     * list.
     */
    public final ByteCollector viewStack;
    public final ImageView sourceImage;
    public final SelectionHelper touchHandler;
    public final boolean gesturesEnabled;
    /**
     * Passed to each new MultiTouchListener.
     */
    public final boolean readOnly;

    public PhotoEditorCore(PhotoEditorBuilder photoEditor) {

        editorView = photoEditor.photoEditorView;
        viewHierarchy = new ByteCollector(2);
        sourceImage = photoEditor.imageView;
        brushView = photoEditor.drawingView;
        // The undo manager and the selection helper receive the same viewHierarchy that
        // addViewItem and undo change.
        brushListener = new DrawingUndoManager(editorView, viewHierarchy);
        touchHandler = new SelectionHelper(editorView, viewHierarchy);
        gesturesEnabled = photoEditor.gesturesEnabled;
        var graphicManager = new ByteCollector();
        graphicManager.first = editorView;
        graphicManager.second = viewHierarchy;
        viewStack = graphicManager;
        context = photoEditor.context;
        readOnly = photoEditor.readOnly;
        // The brush view is optional; it reports changes to the undo manager only when it is
        // present.
        if (brushView != null) {
            brushView.setBrushViewChangeListener(brushListener);
        }
        // Taps that the gesture listener recognizes are reported back to this core through
        // EditorTapCallback.
        var detector = new GestureDetector(context, new EditorGestureListener(viewHierarchy, new EditorTapCallback(this)));
        // Touches on the source image go through SourceImageTouchListener, which feeds them to the
        // detector.
        if (sourceImage != null) {
            sourceImage.setOnTouchListener(new SourceImageTouchListener(this, detector));
        }

        // Set the photo clipping based on the PhotoEditorBuilder
        editorView.setClipSourceImage$PhotoEnhancer_v0_4_8__48__06_19_2024_release(photoEditor.clipSource);
    }

    /**
     * Adds the bitmap to the editor as a new image graphic.
     */
    public final void addBitmap(Bitmap bitmap) {
        // Each image graphic gets its own touch listener built from the shared state, the listener
        // and readOnly.
        var touchListener = new MultiTouchListener(editorView, sourceImage, true, changeListener, viewHierarchy, readOnly);

        var item = new ImageGraphic(editorView, touchListener, viewHierarchy, viewStack);
        ImageView imageView = item.imageView;
        // If the graphic has no image view, the bitmap is dropped, but the empty graphic is still
        // added.
        if (imageView != null) {
            imageView.setImageBitmap(bitmap);
        }
        addViewItem(item);
    }

    public final void addViewItem(BaseGraphicView graphic) {
        // Any current selection is cleared before the new view is placed.
        touchHandler.clearSelection();
        ByteCollector graphicManager = viewStack;
        // Every graphic starts at its natural size, centered in the editor.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        ViewGroup parent = (PhotoEditorView) graphicManager.first;
        View rootView = graphic.rootView;
        // The view is attached to the editor first and then appended to the added list, so both
        // stay in step.
        parent.addView(rootView, params);
        ByteCollector addedViews = (ByteCollector) graphicManager.second;
        ((List) addedViews.second).add(rootView);
        AdEventListener listener = (AdEventListener) graphicManager.third;
        if (listener != null) {
            // The count is read after the append, so it includes the view just added.
            int count = ((ByteCollector) graphicManager.second).size();
            ((EditorEventHandler) listener).onViewAdded(graphic.viewType, count, rootView);
        }
        // Records the newest view in the first slot.
        viewHierarchy.first = rootView;
    }

    /**
     * Returns whether more remains to undo; with no added views it changes nothing and returns
     * false.
     */
    public final boolean undo() {
        ByteCollector graphicManager = viewStack;
        if (((ByteCollector) graphicManager.second).size() > 0) {
            ByteCollector addedViews = (ByteCollector) graphicManager.second;
            int lastIndex = addedViews.size() - 1;
            View lastView = (View) ((List) addedViews.second).get(lastIndex);
            // When the top view is the brush layer, only its most recent stroke is undone, not the
            // whole layer.
            if (lastView instanceof BrushDrawingView) {
                // Undo a single stroke of the brush drawing
                BrushDrawingView drawingView = (BrushDrawingView) lastView;
                Stack drawnPaths = drawingView.drawnPaths;
                if (!drawnPaths.empty()) {
                    // The popped stroke moves to redoPaths so it can be restored, and the view
                    // redraws without it.
                    drawingView.redoPaths.push(drawnPaths.pop());
                    drawingView.invalidate();
                }
                BrushViewChangeListener brushChangeListener = drawingView.changeListener;
                if (brushChangeListener != null) {
                    // The undo manager also pops its own last view: brush views stay attached to
                    // the editor, other views are removed from it, and either kind goes on its
                    // redo stack.
                    DrawingUndoManager undoManager = (DrawingUndoManager) brushChangeListener;
                    ByteCollector undoViews = undoManager.viewState;
                    if (undoViews.size() > 0) {
                        int undoIndex = undoViews.size() - 1;
                        View removedView = (View) ((List) undoViews.second).remove(undoIndex);
                        if (!(removedView instanceof BrushDrawingView)) {
                            undoManager.editorView.removeView(removedView);
                        }
                        ((Stack) undoViews.third).push(removedView);
                    }
                    AdEventListener undoListener = undoManager.eventListener;
                    // The listener hears a brush removal with the count remaining after the pop.
                    if (undoListener != null) {
                        ((EditorEventHandler) undoListener).onViewRemoved(GraphicType.BRUSH_DRAWING, undoViews.size());
                    }
                }
                // In the brush case the result says whether strokes remain on the layer, not
                // whether views remain.
                return !drawnPaths.empty();
            }

            // Remove the last added view and keep it for redo
            ByteCollector currentViews = (ByteCollector) graphicManager.second;
            int removeIndex = currentViews.size() - 1;
            // This entry comes from the same last index as lastView, which is the view that is
            // then detached and pushed for redo.
            View removedView = (View) ((List) currentViews.second).remove(removeIndex);
            ((PhotoEditorView) graphicManager.first).removeView(lastView);
            ByteCollector redoViews = (ByteCollector) graphicManager.second;
            ((Stack) redoViews.third).push(lastView);
            var tag = lastView.getTag();
            // Only views tagged with a GraphicType notify the listener, which gets the count after
            // removal.
            if (tag instanceof GraphicType) {
                AdEventListener listener = (AdEventListener) graphicManager.third;
                if (listener != null) {
                    GraphicType viewType = (GraphicType) tag;
                    int count = ((ByteCollector) graphicManager.second).size();
                    ((EditorEventHandler) listener).onViewRemoved(viewType, count);
                }
            }
        }

        // True while any added views remain.
        return ((ByteCollector) graphicManager.second).size() != 0;
    }

    /**
     * Does nothing if the view has no tvPhotoEditorText child, is not in the added list, or text
     * is null or empty.
     */
    public final void updateTextLabel(View view,  String text, TextStyleBuilder labelVal) {
        TextView textView = (TextView) view.findViewById(R.id.tvPhotoEditorText);
        if (textView == null) {
            return;
        }

        // Check if the view exists in the view hierarchy, and if the text is not empty
        if (((List) viewHierarchy.second).contains(view) && !TextUtils.isEmpty(text)) {
            // The style is applied after the text is set.
            textView.setText(text);
            labelVal.applyStyle(textView);

            // Refresh the layout
            ByteCollector graphicManager = viewStack;
            ((PhotoEditorView) graphicManager.first).updateViewLayout(view, view.getLayoutParams());

            // Update the view in the list of added views
            ByteCollector addedViews = (ByteCollector) graphicManager.second;
            int index = ((List) addedViews.second).indexOf(view);
            if (index > -1) {
                ((List) addedViews.second).set(index, view);
            }
        }
    }

}
