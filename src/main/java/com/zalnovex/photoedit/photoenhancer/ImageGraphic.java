/*
 * An image layer on the photo editor: the constructor inflates layout_image_editor as an IMAGE
 * graphic, gives the passed touch listener a handler bound to the editor view and view state, and
 * routes touches on the root view to it.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.ImageView;

import com.zalnovex.photoedit.photoenhancer.utils.photoeditor.PhotoEditorView;

/** An image or sticker placed on the photo; it can be moved, scaled, turned and removed. */
public final class ImageGraphic extends BaseGraphicView {
    public ImageView imageView;

    public ImageGraphic(PhotoEditorView photoEditorView, MultiTouchListener touchListener, ByteCollector viewState, ByteCollector graphicManager) {
        super(photoEditorView.getContext(), R.layout.layout_image_editor, GraphicType.IMAGE, graphicManager);
        // Assigning listener replaces whatever handler this MultiTouchListener held before.
        touchListener.listener = new ContentBundle(new SelectionHelper(photoEditorView, viewState), this, viewState);
        this.rootView.setOnTouchListener(touchListener);
    }

    @Override
    public void bindView(View view) {
        this.imageView = view.findViewById(R.id.imgPhotoEditorImage);
    }
}
