package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;

/**
 * One photo frame of a layout: its place in the layout as a rectangle relative to the layout size
 * (0..1 on both axes), the corner points of a polygon frame or a path for a shaped frame, and the
 * photo it shows.
 */
public final class PhotoItem {
    /** Relative place in the layout; cropRect is the same rectangle under the name frame code reads. */
    public final RectF bounds = new RectF();
    public final RectF cropRect = this.bounds;
    public int type;
    public final ArrayList<PointF> points = new ArrayList<>();
    public Path path;
    public RectF clipBounds;
    public boolean closed;
    public boolean filled;
    public String imageName;
    public Bitmap bitmap;
    public int index;
}
