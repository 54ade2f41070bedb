package com.zalnovex.photoedit.photoenhancer;

import java.util.ArrayList;
import java.util.List;

/**
 * Four corners in the order top-left, top-right, bottom-right, bottom-left (a convex outline, such
 * as a rotated image or the viewport).
 */
public final class Quad {
    public final Point2D topLeft;
    public final Point2D topRight;
    public final Point2D bottomRight;
    public final Point2D bottomLeft;

    public Quad(Point2D topLeft, Point2D topRight, Point2D bottomRight, Point2D bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    public final Point2D center() {
        return new Point2D((this.topLeft.x + this.topRight.x + this.bottomRight.x + this.bottomLeft.x) / 4,
                (this.topLeft.y + this.topRight.y + this.bottomRight.y + this.bottomLeft.y) / 4);
    }

    /** The four sides, each from one corner to the next. */
    public final List<Segment> segments() {
        List<Segment> sides = new ArrayList<>();
        sides.add(new Segment(this.topLeft, this.topRight));
        sides.add(new Segment(this.topRight, this.bottomRight));
        sides.add(new Segment(this.bottomRight, this.bottomLeft));
        sides.add(new Segment(this.bottomLeft, this.topLeft));
        return sides;
    }

    /** True when all corners of the other quad lie inside this one (edges included). */
    public final boolean contains(Quad other) {
        return contains(other.topLeft) && contains(other.topRight) && contains(other.bottomRight) && contains(other.bottomLeft);
    }

    private boolean contains(Point2D p) {
        // Inside a convex outline the point lies on the same side of every edge.
        boolean positive = false;
        boolean negative = false;
        for (Segment side : segments()) {
            float cross = (side.end.x - side.start.x) * (p.y - side.start.y) - (side.end.y - side.start.y) * (p.x - side.start.x);
            if (cross > 0.5F) {
                positive = true;
            } else if (cross < -0.5F) {
                negative = true;
            }
        }
        return !(positive && negative);
    }
}
