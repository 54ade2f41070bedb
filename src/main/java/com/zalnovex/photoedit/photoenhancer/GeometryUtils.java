/*
 * Static helpers for 2D geometry and key-path matching: point addition, clamping, floor-style
 * modulo, interpolation, and turning PathData segments into an Android Path. buildPath uses the
 * shared static TEMP_POINT as scratch space to remember the previous vertex while it walks the
 * segments.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class GeometryUtils {
    public static final PointF TEMP_POINT = new PointF();

    /**
     * Builds the result in two copies: the first appends the node's name to nodePath2's keys, and
     * the second copies that and records treeNode as the resolved node. Nothing is added when
     * nodePath does not match the name at depth i.
     */
    public static void addIfMatches(NodePath nodePath, int i, ArrayList arrayList, NodePath nodePath2, KeyPathContent treeNode) {
        if (nodePath.matches(i, treeNode.getName())) {
            String name = treeNode.getName();
            NodePath extendedPath = new NodePath(nodePath2);
            extendedPath.keys.add(name);
            NodePath resolvedPath = new NodePath(extendedPath);
            resolvedPath.resolvedNode = treeNode;
            arrayList.add(resolvedPath);
        }
    }

    public static PointF addPoints(PointF pointF, PointF pointF2) {
        return new PointF(pointF.x + pointF2.x, pointF.y + pointF2.y);
    }

    /**
     * Applies min before max, so if f2 > f8 the result is f2. Example: clamp(5, 0, 3) gives max(0,
     * min(3, 5)) = 3.
     */
    public static float clamp(float f, float f2, float f8) {
        return Math.max(f2, Math.min(f8, f));
    }

    // Integer modulo whose result takes the sign of the divisor
    public static int floorMod(float f, float f2) {
        int i = (int) f2;
        int i4 = (int) f;
        // Both arguments are truncated to int first, and a divisor that truncates to 0 throws
        // ArithmeticException. Example f=-7, f2=3: the signs differ and -7 % 3 != 0, so the
        // quotient is -2 - 1 = -3 and the result is -7 - 3*(-3) = 2.
        return i4 - (i * (((i4 ^ i) >= 0 || i4 % i == 0) ? i4 / i : (i4 / i) - 1));
    }

    /**
     * Rebuilds path from scratch starting at mStart. A segment whose first control point equals
     * the previous vertex and whose second control point equals its own vertex becomes a straight
     * lineTo; every other segment becomes a cubicTo. The path is closed only when mClosed is set.
     */
    public static void buildPath(PathData pathData, Path path) {
        path.reset();
        PointF pointF = pathData.mStart;
        path.moveTo(pointF.x, pointF.y);
        PointF pointF2 = TEMP_POINT;
        pointF2.set(pointF.x, pointF.y);
        int i = 0;
        while (i < pathData.mSegments.size()) {
            PathSegment pathSegment = (PathSegment) pathData.mSegments.get(i);
            if (pathSegment.controlPoint1.equals(pointF2) && pathSegment.controlPoint2.equals(pathSegment.vertex)) {
                path.lineTo(pathSegment.vertex.x, pathSegment.vertex.y);
            } else {
                PointF pointF3 = pathSegment.controlPoint1;
                PointF pointF4 = pathSegment.controlPoint2;
                PointF pointF5 = pathSegment.vertex;
                path.cubicTo(pointF3.x, pointF3.y, pointF4.x, pointF4.y, pointF5.x, pointF5.y);
            }
            // Remember this vertex so the next segment's straight-line test compares against it.
            pointF2.set(pathSegment.vertex.x, pathSegment.vertex.y);
            i++;
        }
        if (pathData.mClosed) {
            path.close();
        }
    }

    public static float lerp(float f, float f2, float f8) {
        return StringFormatHelper.interpolate(f2, f, f8, f);
    }
}
