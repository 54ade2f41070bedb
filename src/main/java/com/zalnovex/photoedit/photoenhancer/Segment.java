package com.zalnovex.photoedit.photoenhancer;

/**
 * A line segment from start to end.
 */
public final class Segment {
    public final Point2D start;
    public final Point2D end;

    public Segment(Point2D start, Point2D end) {
        this.start = start;
        this.end = end;
    }

    public final float length() {
        float dx = this.end.x - this.start.x;
        float dy = this.end.y - this.start.y;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * The segment from the given point to its foot on the line through this segment, so its
     * length is the point's distance to that line.
     */
    public final Segment reanchor(Point2D point) {
        float dx = this.end.x - this.start.x;
        float dy = this.end.y - this.start.y;
        float lengthSq = dx * dx + dy * dy;
        if (lengthSq == 0.0F) {
            return new Segment(point, this.start);
        }
        float t = ((point.x - this.start.x) * dx + (point.y - this.start.y) * dy) / lengthSq;
        return new Segment(point, new Point2D(this.start.x + t * dx, this.start.y + t * dy));
    }

    /**
     * Crossing point of the two segments, or null when they do not cross (parallel lines too).
     */
    public final Point2D intersect(Segment other) {
        float rx = this.end.x - this.start.x;
        float ry = this.end.y - this.start.y;
        float sx = other.end.x - other.start.x;
        float sy = other.end.y - other.start.y;
        float denom = rx * sy - ry * sx;
        if (denom == 0.0F) {
            return null;
        }
        float qpx = other.start.x - this.start.x;
        float qpy = other.start.y - this.start.y;
        float t = (qpx * sy - qpy * sx) / denom;
        float u = (qpx * ry - qpy * rx) / denom;
        if (t < 0.0F || t > 1.0F || u < 0.0F || u > 1.0F) {
            return null;
        }
        return new Point2D(this.start.x + t * rx, this.start.y + t * ry);
    }
}
