/*
 * Describes a named group of shapes and builds a Lottie ContentGroup for a layer by wrapping the
 * name, shape list and closed flag in Lottie's own ShapeGroup model. toString lists the name and
 * each shape.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.ContentGroup;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements RequestFactory {
    public final String name;
    public final List shapes;
    public final boolean closed;

    public ShapeGroup(String name, List shapes, boolean closed) {
        this.name = name;
        this.shapes = shapes;
        this.closed = closed;
    }

    /**
     * Each call builds a new ContentGroup and model, so no content is shared between layers.
     */
    public final Content create(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
        // The library calls the third value hidden: a closed group draws nothing.
        return new ContentGroup(drawable, layer, new com.airbnb.lottie.model.content.ShapeGroup(this.name, this.shapes, this.closed), composition);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShapeGroup{name='");
        sb.append(this.name);
        sb.append("' Shapes: ");
        // The list is copied to an array for Arrays.toString, giving text like [a, b]; a null list
        // throws NullPointerException here.
        sb.append(Arrays.toString(this.shapes.toArray()));
        sb.append('}');
        return sb.toString();
    }
}
