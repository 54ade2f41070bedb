package com.zalnovex.photoedit.photoenhancer;

import android.graphics.PointF;

/**
 * One cubic curve of a PathData: two control points and the vertex it ends at.
 */
public final class PathSegment {
    public final PointF controlPoint1 = new PointF();
    public final PointF controlPoint2 = new PointF();
    public final PointF vertex = new PointF();
}
