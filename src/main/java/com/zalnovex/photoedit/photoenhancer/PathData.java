package com.zalnovex.photoedit.photoenhancer;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/**
 * An outline made of cubic segments from a start point, open or closed.
 */
public final class PathData {
    public final List<PathSegment> mSegments = new ArrayList<>();
    public PointF mStart = new PointF();
    public boolean mClosed;
}
