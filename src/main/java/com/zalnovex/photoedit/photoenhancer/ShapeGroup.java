package com.zalnovex.photoedit.photoenhancer;

import java.util.Arrays;
import java.util.List;

/**
 * Holds a named list of shapes and whether the group is closed. create builds the drawable content
 * for it within a layer.
 */
public final class ShapeGroup implements RequestFactory {
    public final String name;
    public final List shapes;
    public final boolean closed;

    public ShapeGroup(String name, List shapes, boolean closed) {
        this.name = name;
        this.shapes = shapes;
        this.closed = closed;
    }

    public final ResultHandler create(DrawContext drawable, LottieComposition composition, ShapeLayer2 layer) {
        return new ShapeGroupContent(drawable, layer, this, composition);
    }

    /**
     * Each shape is printed through its own toString, so the output grows with the size of the
     * group.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShapeGroup{name='");
        sb.append(this.name);
        sb.append("' Shapes: ");
        sb.append(Arrays.toString(this.shapes.toArray()));
        sb.append('}');
        return sb.toString();
    }
}
