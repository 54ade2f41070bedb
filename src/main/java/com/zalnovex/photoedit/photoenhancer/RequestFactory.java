package com.zalnovex.photoedit.photoenhancer;

/**
 * Takes a draw context, the composition and one of its layers, and returns a ResultHandler.
 */
public interface RequestFactory {

    public ResultHandler create(DrawContext ctx, AnimationComposition composition, ShapeLayer2 layer);
}
