package com.zalnovex.photoedit.photoenhancer;

/**
 * A point of the zoomable view's geometry (view coordinates). Equal by value, so a point can be
 * found again in a list of corners.
 */
public final class Point2D {
    public final float x;
    public final float y;

    public Point2D(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final Point2D offsetBy(float dx, float dy) {
        return new Point2D(this.x + dx, this.y + dy);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Point2D)) {
            return false;
        }
        Point2D that = (Point2D) other;
        return Float.compare(this.x, that.x) == 0 && Float.compare(this.y, that.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return "Point2D(x=" + this.x + ", y=" + this.y + ")";
    }
}
