package com.zalnovex.photoedit.photoenhancer;

/**
 * The move listener of a zoomable view: on each move the view's callers read its transformation
 * listener from owner.
 */
public final class ImageMoveAdapter implements ImageMoveListener {
    public final ZoomableImageView owner;

    public ImageMoveAdapter(ZoomableImageView owner) {
        this.owner = owner;
    }
}
