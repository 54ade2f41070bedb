package com.zalnovex.photoedit.photoenhancer;

import android.graphics.PointF;

/** Frames the layouts share. */
public final class PhotoItemFactory {
    private PhotoItemFactory() {
    }

    /** A frame that fills the whole layout whatever its ratio: the unit square, corners clockwise. */
    public static PhotoItem createRatioFreePhotoItem() {
        PhotoItem item = new PhotoItem();
        item.type = 0;
        item.bounds.set(0.0f, 0.0f, 1.0f, 1.0f);
        item.points.add(new PointF(0.0f, 0.0f));
        item.points.add(new PointF(1.0f, 0.0f));
        item.points.add(new PointF(1.0f, 1.0f));
        item.points.add(new PointF(0.0f, 1.0f));
        return item;
    }
}
